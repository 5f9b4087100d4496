/*
 * Asks for confirmation before deleting a quick reply. It shows the fragment's delete dialog with
 * a prompt and two buttons, and only the right-hand button calls the popup's delete.
 */
package com.mivifen.onlinediagnosismodule.fragment

import com.http.retrofit.data.response.FastReplyMsg

class QuickReplyDeleteHandler(private val fragment: PannelChatMoreFragment) : (FastReplyMsg?) -> Unit {
    override fun invoke(msg: FastReplyMsg?) {
        fragment.deleteQuickReplyDialog.onShow(arrayOf("确定删除此快捷回复？", "取消", "确定")) {
            onLeftEventHandler = {}
            onRightEventHandler = {
                fragment.quickReplyPopwin.onDeleteQuickReply(msg)
            }
        }
    }
}
