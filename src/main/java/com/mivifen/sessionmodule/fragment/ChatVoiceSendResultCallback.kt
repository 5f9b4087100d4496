/*
 * Registers the outcome handlers for sending a voice message. Success and failure each get a
 * handler built from the same fragment, pending message and message JSON, so both outcomes see the
 * same message. Only the handler class differs between the two outcomes.
 */
package com.mivifen.sessionmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.SyncMessage

/**
 * 发送语音消息的请求回调：按结果把消息标记为已发送或发送失败，并保存带地址的消息JSON
 */
class ChatVoiceSendResultCallback(private val fragment: PanelVoiceRecordFragment,
    private val syncMessage: SyncMessage?, private val messageJson: String?) :
    Function2<GeneralRequestCallback<String>, GeneralRequestCallback<String>, Unit> {

    override fun invoke(callback: GeneralRequestCallback<String>, request: GeneralRequestCallback<String>) {
        callback.onRequestSuccess(ChatVoiceSendSuccessCallback(fragment, syncMessage, messageJson))
        callback.onRequestFail(ChatVoiceSendFailureCallback(fragment, syncMessage, messageJson))
    }
}
