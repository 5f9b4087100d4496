/*
 * Holds two optional handlers, one for temporarily storing and one for sending a consultation
 * summary. Each upper-case property stores the lambda, the lower-case property delegates to it
 * under a Java-friendly JvmName, and the setter methods write the same storage, so all three paths
 * see one value, which stays null until set.
 */
package com.mivifen.patientmodule.callback

import com.mivifen.commonmodule.entity.ConsultationSummaryEntity

class ConsultationSummaryCallback {
    internal var OnTemporaryStorageEventHandler: ((item: ConsultationSummaryEntity) -> Unit)? = null
    @get:JvmName("onTemporaryStorageEventHandler") @set:JvmName("onTemporaryStorageEventHandler") internal var onTemporaryStorageEventHandler by this::OnTemporaryStorageEventHandler
    internal var OnSendSummaryEventHandler: ((item: ConsultationSummaryEntity) -> Unit)? = null
    @get:JvmName("onSendSummaryEventHandler") @set:JvmName("onSendSummaryEventHandler") internal var onSendSummaryEventHandler by this::OnSendSummaryEventHandler

    fun setOnTemporaryStorageEventHandler(OnTemporaryStorageEventHandler: (item: ConsultationSummaryEntity) -> Unit) {
        this.OnTemporaryStorageEventHandler = OnTemporaryStorageEventHandler
    }

    fun setOnSendSummaryEventHandler(OnSendSummaryEventHandler: (item: ConsultationSummaryEntity) -> Unit) {
        this.OnSendSummaryEventHandler = OnSendSummaryEventHandler
    }
}
