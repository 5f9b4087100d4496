/*
 * Handles a failed voice message send by asking the fragment's view model to set the stored
 * message to status -1, also passing the message json given at construction.
 */
package com.mivifen.sessionmodule.fragment

import com.http.retrofit.data.response.SyncMessage

class ChatVoiceSendFailureCallback(private val fragment: PanelVoiceRecordFragment, private val syncMessage: SyncMessage?, private val messageJson: String?) :
    Function2<String?, String?, Unit>{
    /**
     * 发送音频消息返回错误
     * @param code String?
     * @param errMsg String?
     */
    override fun invoke(code: String?, errMsg: String?) {
        fragment.syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, -1, messageJson, MsgFailureStatusCallback)
    }
}
