/*
 * Holds the two handlers that a ConsultationSummaryDialog calls with the validated summary, one
 * for saving a draft and one for sending. They are assigned through the setter functions inside
 * setEventListener's DSL block and read by the dialog's button listeners. A handler that is never
 * set stays null, and its click then invokes nothing.
 */
package com.mivifen.onlinediagnosismodule.callback

import com.mivifen.commonmodule.entity.ConsultationSummaryEntity

class ConsultationSummaryCallback {

    internal var OnTemporaryStorageEventHandler: ((ConsultationSummaryEntity)-> Unit) ?= null
        private set

    internal var OnSendSummaryEventHandler: ((ConsultationSummaryEntity)-> Unit) ?= null
        private set

    fun setOnTemporaryStorageEventHandler(OnTemporaryStorageEventHandler: (ConsultationSummaryEntity)-> Unit) {
        this.OnTemporaryStorageEventHandler = OnTemporaryStorageEventHandler
    }

    fun setOnSendSummaryEventHandler(OnSendSummaryEventHandler: (ConsultationSummaryEntity)-> Unit) {
        this.OnSendSummaryEventHandler = OnSendSummaryEventHandler
    }
}
