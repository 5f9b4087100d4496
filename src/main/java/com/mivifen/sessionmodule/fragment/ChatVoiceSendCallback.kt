/*
 * Adapts a voice-upload request to a two-argument callback builder. On success it hands the send
 * form, panel fragment and pending message to a ChatVoiceUploadCallback. On failure it hands the
 * fragment and message alone to a ChatVoiceSendErrorCallback.
 */
package com.mivifen.sessionmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.data.response.SyncMessage

/**
 * 上传语音文件的请求回调：成功后发送语音消息，失败则把消息标记为发送失败
 */
class ChatVoiceSendCallback(private val sendMsgForm: SendMsgForm<AudioMsg>?,
    private val fragment: PanelVoiceRecordFragment, private val syncMessage: SyncMessage?) :
    Function2<GeneralRequestCallback<String>, GeneralRequestCallback<String>, Unit> {

    override fun invoke(callback: GeneralRequestCallback<String>, request: GeneralRequestCallback<String>) {
        callback.onRequestSuccess(ChatVoiceUploadCallback(sendMsgForm, fragment, syncMessage))
        callback.onRequestFail(ChatVoiceSendErrorCallback(fragment, syncMessage))
    }
}
