/*
 * Shows a text-selection menu anchored over a quick reply's TextView inside the fragment's root
 * view. The fragment's TextSelectPlusManager is created on first use and then reused, so later
 * calls share it with QuickReplyDismissHandler. The menu's edit and delete actions forward to the
 * quick-reply callback.
 */
package com.mivifen.onlinediagnosismodule.fragment

import android.graphics.Rect
import android.widget.TextView
import com.http.retrofit.data.response.FastReplyMsg
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.callback.QuickReplyCallback
import com.mivifen.onlinediagnosismodule.text.TextSelectPlusManager

class QuickReplyTextSelectHandler(
    private val fragment: PannelChatMoreFragment,
    private val quickReplyCallback: QuickReplyCallback
) : (Rect, TextView, FastReplyMsg) -> Unit {
    override fun invoke(visibleArea: Rect, textView: TextView, msg: FastReplyMsg) {
        // Lazy creation keeps one manager per fragment instead of one per long-press.
        if (fragment.textSelectPlusManager == null) {
            fragment.textSelectPlusManager =
                TextSelectPlusManager(fragment.requireContext())
        }

        // Logs the visible area's top/bottom and left/right edges for debugging.
        LogHelper.log("devuser", "${visibleArea.top}/${visibleArea.bottom} ${visibleArea.left}/${visibleArea.right}")

        fragment.textSelectPlusManager?.show(
            fragment.requireView(),
            visibleArea,
            textView
        ) {
            // Both handlers capture the msg from this call and do nothing if the callback's
            // matching handler is unset.
            onEditQuickReplyEventHandler = {
                quickReplyCallback.onEditQuickReplyEventHandler?.invoke(msg)
            }
            onDeleteQuickReplyEventHandler = {
                quickReplyCallback.onDeleteQuickReplyEventHandler?.invoke(msg)
            }
        }
    }
}
