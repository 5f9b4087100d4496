package com.mivifen.patientmodule.callback

/**
 * Holds two no-argument listeners; setting one again replaces the previous one, and unset ones
 * remain null.
 */
class QuireplyTextSelectCallback {
    internal var OnEditQuickReplyEventHandler: (() -> Unit)? = null
    internal var OnDeleteQuickReplyEventHandler: (() -> Unit)? = null

    fun setOnEditQuickReplyEventHandler(OnEditQuickReplyEventHandler: () -> Unit) {
        this.OnEditQuickReplyEventHandler = OnEditQuickReplyEventHandler
    }

    fun setOnDeleteQuickReplyEventHandler(OnDeleteQuickReplyEventHandler: () -> Unit) {
        this.OnDeleteQuickReplyEventHandler = OnDeleteQuickReplyEventHandler
    }
}
