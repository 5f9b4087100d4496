/*
 * Runs once the recorded file has been uploaded. It writes the returned url into the pending
 * form's audio payload, sends the audio message, and hands the payload json to the result callback
 * so it can be stored with the status update.
 */
package com.mivifen.sessionmodule.fragment

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.request.common.SendAudioMsgRequest

/**
 * 上传语音文件成功后回调
 */ class ChatVoiceUploadCallback(private val sendMsgForm: SendMsgForm<AudioMsg>?,
    private val fragment: PanelVoiceRecordFragment, private val syncMessage: SyncMessage?) :
    Function1<String?, Unit> {
    /**
     * 解析返回服务器参数
     * 这里需要发送服务器参数
     * @param url String?
     */
    override fun invoke(url: String?) {

        val audioMsg = sendMsgForm?.payload
        // The payload is the same object the form holds, so the url also goes into the request
        // sent below.
        audioMsg?.url = url.toString()
        val json = GsonUtils.toJson(audioMsg)

        // Throws if the fragment has no IRequest or the form is null; no loading dialog is shown.
        SendAudioMsgRequest(fragment.myIRequest!!, sendMsgForm!!)
            .onDialogEnable(false)
            .sendReq(ChatVoiceSendResultCallback(fragment, syncMessage, json))
    }
}
