/*
 * Holds up to six optional callback functions for a quick-reply UI: add, edit, delete, select,
 * text selection and dismiss. A caller can register each one through its set method or through the
 * property. The code that raises an event reads the handler back through the matching property or
 * get method. Both paths read and write the same backing field, so the last assignment wins.
 */
package com.mivifen.commonmodule.callback

import android.graphics.Rect
import android.widget.TextView
import com.http.retrofit.data.response.FastReplyMsg

/**
 * 快捷回复回调
 */
class QuickReplyCallback {
    /**
     * Each handler stays null until it is set, so callers must null-check it before invoking.
     */
    @get:JvmName("onAddQuickReplyEventHandler") @set:JvmName("onAddQuickReplyEventHandler") var onAddQuickReplyEventHandler: (() -> Unit)? = null
    /**
     * Only the edit handler takes a nullable FastReplyMsg, so it can be invoked without a message;
     * the delete, select and text-select handlers all require a non-null one.
     */
    @get:JvmName("onEditQuickReplyEventHandler") @set:JvmName("onEditQuickReplyEventHandler") var onEditQuickReplyEventHandler: ((FastReplyMsg?) -> Unit)? = null
    @get:JvmName("onDeleteQuickReplyEventHandler") @set:JvmName("onDeleteQuickReplyEventHandler") var onDeleteQuickReplyEventHandler: ((FastReplyMsg) -> Unit)? = null
    @get:JvmName("onSelectQuickReplyEventHandler") @set:JvmName("onSelectQuickReplyEventHandler") var onSelectQuickReplyEventHandler: ((FastReplyMsg) -> Unit)? = null
    @get:JvmName("onTextSelectEventHandler") @set:JvmName("onTextSelectEventHandler") var onTextSelectEventHandler: ((Rect, TextView, FastReplyMsg) -> Unit)? = null
    @get:JvmName("onDismissEventHandler") @set:JvmName("onDismissEventHandler") var onDismissEventHandler: (() -> Unit)? = null

    /**
     * The JvmName annotations rename the property accessors, which frees the JVM names
     * getOn…/setOn… for these explicit methods; without the annotations the generated accessors
     * would clash with them.
     */
    fun getOnAddQuickReplyEventHandler(): (() -> Unit)? {
        return onAddQuickReplyEventHandler
    }

    fun getOnEditQuickReplyEventHandler(): ((FastReplyMsg?) -> Unit)? {
        return onEditQuickReplyEventHandler
    }

    fun getOnDeleteQuickReplyEventHandler(): ((FastReplyMsg) -> Unit)? {
        return onDeleteQuickReplyEventHandler
    }

    fun getOnSelectQuickReplyEventHandler(): ((FastReplyMsg) -> Unit)? {
        return onSelectQuickReplyEventHandler
    }

    fun getOnTextSelectEventHandler(): ((Rect, TextView, FastReplyMsg) -> Unit)? {
        return onTextSelectEventHandler
    }

    fun getOnDismissEventHandler(): (() -> Unit)? {
        return onDismissEventHandler
    }

    /**
     * These setters accept only non-null functions, so clearing a handler means assigning null to
     * the property directly.
     */
    fun setOnAddQuickReplyEventHandler(OnAddQuickReplyEventHandler: () -> Unit) {
        onAddQuickReplyEventHandler = OnAddQuickReplyEventHandler
    }

    fun setOnEditQuickReplyEventHandler(OnEditQuickReplyEventHandler: (FastReplyMsg?) -> Unit) {
        onEditQuickReplyEventHandler = OnEditQuickReplyEventHandler
    }

    fun setOnDeleteQuickReplyEventHandler(OnDeleteQuickReplyEventHandler: (FastReplyMsg) -> Unit) {
        onDeleteQuickReplyEventHandler = OnDeleteQuickReplyEventHandler
    }

    fun setOnSelectQuickReplyEventHandler(OnSelectQuickReplyEventHandler: (FastReplyMsg) -> Unit) {
        onSelectQuickReplyEventHandler = OnSelectQuickReplyEventHandler
    }

    fun setOnTextSelectEventHandler(OnTextSelectEventHandler: (Rect, TextView, FastReplyMsg) -> Unit) {
        onTextSelectEventHandler = OnTextSelectEventHandler
    }

    fun setOnDismissEventHandler(OnDismissEventHandler: () -> Unit) {
        onDismissEventHandler = OnDismissEventHandler
    }
}
