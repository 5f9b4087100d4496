package com.mivifen.onlinediagnosismodule.callback

class QuireplyTextSelectCallback {

    /**
     * Both handlers stay null until set, and only this class can assign them.
     */
    internal var OnEditQuickReplyEventHandler: (()-> Unit) ?= null
        private set

    internal var OnDeleteQuickReplyEventHandler: (()-> Unit) ?= null
        private set

    fun setOnEditQuickReplyEventHandler(OnEditQuickReplyEventHandler: ()-> Unit) {
        this.OnEditQuickReplyEventHandler = OnEditQuickReplyEventHandler
    }

    fun setOnDeleteQuickReplyEventHandler(OnDeleteQuickReplyEventHandler: ()-> Unit) {
        this.OnDeleteQuickReplyEventHandler = OnDeleteQuickReplyEventHandler
    }
}
