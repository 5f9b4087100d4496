/*
 * Sends a quick reply's content as chat text through the parent panel fragment.
 */
package com.mivifen.onlinediagnosismodule.fragment

import com.http.retrofit.data.response.FastReplyMsg

class QuickReplySendHandler(private val fragment: PannelChatMoreFragment) : (FastReplyMsg?) -> Unit {
    override fun invoke(msg: FastReplyMsg?) {
        (fragment.requireParentFragment() as BvariationChatPanelFragment).onChatTextSendHandler(msg?.content ?: "")
    }
}
