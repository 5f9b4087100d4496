/*
 * Holds two optional handlers, each taking a ConsultationSummaryEntity. They are filled in through
 * the setters below, usually inside a DSL block, and read by code in the same module when the
 * temporary-store or send action fires.
 */
package com.mivifen.homeservicemodule.callback

import com.mivifen.commonmodule.entity.ConsultationSummaryEntity

class ConsultationSummaryCallback {

    /**
     * Stays null until its setter runs. Because of the private set, only the setters in this class
     * can assign it, while internal visibility lets the dialog read and invoke it.
     */
    internal var onTemporaryStorageEventHandler: ((entity: ConsultationSummaryEntity) -> Unit)? = null
        private set
    internal var onSendSummaryEventHandler: ((entity: ConsultationSummaryEntity) -> Unit)? = null
        private set

    /**
     * 暂存咨询总结
     */
    fun setOnTemporaryStorageEventHandler(OnTemporaryStorageEventHandler: (entity: ConsultationSummaryEntity) -> Unit) {
        this.onTemporaryStorageEventHandler = OnTemporaryStorageEventHandler
    }

    /**
     * 发送咨询总结
     */
    fun setOnSendSummaryEventHandler(OnSendSummaryEventHandler: (entity: ConsultationSummaryEntity) -> Unit) {
        this.onSendSummaryEventHandler = OnSendSummaryEventHandler
    }

}
