/*
 * Stores two optional no-argument handlers, one for deleting and one for editing a quick reply,
 * which a caller assigns through the setters.
 */
package com.mivifen.homeservicemodule.callback

class QuireplyTextSelectCallback {

    /**
     * These properties have no private set, so other code in the module may also assign them
     * directly, not only through the setters.
     */
    internal var onDeleteQuickReplyEventHandler: (() -> Unit)? = null
    internal var onEditQuickReplyEventHandler: (() -> Unit)? = null

    /**
     * 删除快捷回复
     */
    fun setOnDeleteQuickReplyEventHandler(OnDeleteQuickReplyEventHandler: () -> Unit) {
        this.onDeleteQuickReplyEventHandler = OnDeleteQuickReplyEventHandler
    }

    /**
     * 编辑快捷回复
     */
    fun setOnEditQuickReplyEventHandler(OnEditQuickReplyEventHandler: () -> Unit) {
        this.onEditQuickReplyEventHandler = OnEditQuickReplyEventHandler
    }

}
