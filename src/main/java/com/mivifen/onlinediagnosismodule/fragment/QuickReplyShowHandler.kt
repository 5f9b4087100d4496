/*
 * Opens the fragment's add-quick-reply dialog for a message. On confirm, the popup list is
 * reloaded; on cancel, the soft keyboard is hidden from the dialog's view.
 */
package com.mivifen.onlinediagnosismodule.fragment

import com.http.retrofit.data.response.FastReplyMsg
import com.mivifen.basemodule.utils.SysInputUtils

class QuickReplyShowHandler(private val fragment: PannelChatMoreFragment) : (FastReplyMsg?) -> Unit {
    override fun invoke(msg: FastReplyMsg?) {
        fragment.addQuickReplyDialog.onShow(msg) { confirm ->
            if (confirm) {
                fragment.quickReplyPopwin.onUpdateList()
            } else {
                // The !! throws if the dialog's window is null at the moment of cancelling.
                SysInputUtils.hidenInputMethod(
                    fragment.addQuickReplyDialog.window?.decorView!!,
                    fragment.requireContext()
                )
            }
        }
    }
}
