/*
 * Holds two no-argument handlers, one for editing and one for deleting a quick reply. Callers
 * assign them through the setter functions, since the setters of the capitalized properties are
 * private.
 */
package com.mivifen.onlinediagnosismodule.callback

class QuireplyTextSelectCallback {

    internal var OnEditQuickReplyEventHandler: (()-> Unit) ?= null
        private set
    /**
     * This lower-case property delegates to the property reference, so it reads and writes the
     * same stored lambda. Being an internal var, it lets module code replace the handler directly.
     */
    @get:JvmName("onEditQuickReplyEventHandler") @set:JvmName("onEditQuickReplyEventHandler") internal var onEditQuickReplyEventHandler by this::OnEditQuickReplyEventHandler

    internal var OnDeleteQuickReplyEventHandler: (()-> Unit) ?= null
        private set
    @get:JvmName("onDeleteQuickReplyEventHandler") @set:JvmName("onDeleteQuickReplyEventHandler") internal var onDeleteQuickReplyEventHandler by this::OnDeleteQuickReplyEventHandler

    fun setOnEditQuickReplyEventHandler(OnEditQuickReplyEventHandler: ()-> Unit) {
        this.OnEditQuickReplyEventHandler = OnEditQuickReplyEventHandler
    }

    fun setOnDeleteQuickReplyEventHandler(OnDeleteQuickReplyEventHandler: ()-> Unit) {
        this.OnDeleteQuickReplyEventHandler = OnDeleteQuickReplyEventHandler
    }
}
