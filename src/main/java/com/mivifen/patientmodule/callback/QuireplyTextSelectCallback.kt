/*
 * Holds optional no-argument handlers for editing and deleting a quick reply. The lower-case
 * properties delegate to the upper-case backing fields and the setter methods assign those fields,
 * so every path reads and writes one value per handler, and callers must null-check before
 * invoking.
 */
package com.mivifen.patientmodule.callback

class QuireplyTextSelectCallback {
    internal var OnEditQuickReplyEventHandler: (() -> Unit)? = null
    @get:JvmName("onEditQuickReplyEventHandler") @set:JvmName("onEditQuickReplyEventHandler") internal var onEditQuickReplyEventHandler by this::OnEditQuickReplyEventHandler
    internal var OnDeleteQuickReplyEventHandler: (() -> Unit)? = null
    @get:JvmName("onDeleteQuickReplyEventHandler") @set:JvmName("onDeleteQuickReplyEventHandler") internal var onDeleteQuickReplyEventHandler by this::OnDeleteQuickReplyEventHandler

    fun setOnEditQuickReplyEventHandler(OnEditQuickReplyEventHandler: () -> Unit) {
        this.OnEditQuickReplyEventHandler = OnEditQuickReplyEventHandler
    }

    fun setOnDeleteQuickReplyEventHandler(OnDeleteQuickReplyEventHandler: () -> Unit) {
        this.OnDeleteQuickReplyEventHandler = OnDeleteQuickReplyEventHandler
    }
}
