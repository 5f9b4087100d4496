package com.mivifen.patientmodule.callback

import com.mivifen.commonmodule.entity.ConsultationSummaryEntity

/**
 * Each setter replaces any earlier handler, and a handler never set stays null, so it must be
 * invoked with ?.
 */
class ConsultationSummaryCallback {
    internal var OnTemporaryStorageEventHandler: ((item: ConsultationSummaryEntity) -> Unit)? = null
    internal var OnSendSummaryEventHandler: ((item: ConsultationSummaryEntity) -> Unit)? = null

    fun setOnTemporaryStorageEventHandler(OnTemporaryStorageEventHandler: (item: ConsultationSummaryEntity) -> Unit) {
        this.OnTemporaryStorageEventHandler = OnTemporaryStorageEventHandler
    }

    fun setOnSendSummaryEventHandler(OnSendSummaryEventHandler: (item: ConsultationSummaryEntity) -> Unit) {
        this.OnSendSummaryEventHandler = OnSendSummaryEventHandler
    }
}
