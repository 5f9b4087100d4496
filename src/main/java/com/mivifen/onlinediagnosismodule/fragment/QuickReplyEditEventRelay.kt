/*
 * Relays an event to the callback's edit handler with a null message, and is skipped when no
 * handler is set.
 */
package com.mivifen.onlinediagnosismodule.fragment

import com.mivifen.commonmodule.callback.QuickReplyCallback

class QuickReplyEditEventRelay(private val callback: QuickReplyCallback) : () -> Unit {
    override fun invoke() {
        callback.onEditQuickReplyEventHandler?.invoke(null)
    }
}
