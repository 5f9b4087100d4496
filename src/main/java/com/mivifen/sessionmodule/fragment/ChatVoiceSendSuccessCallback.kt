/*
 * Handles a successful voice message send: it resets the recorder's audio file, then sets the
 * stored message to status 1 together with the sent message json.
 */
package com.mivifen.sessionmodule.fragment

import com.http.retrofit.data.response.SyncMessage
import com.mivifen.recordlibrary.manager.VoiceRecordManager

class ChatVoiceSendSuccessCallback(private val fragment: PanelVoiceRecordFragment, private val syncMessage: SyncMessage?, private val messageJson: String?) : Function1<String?, Unit>{
    /**
     * 发送音频消息返回结果
     * @param code String?
     */
    override fun invoke(code: String?) {
        // Prepares the recorder for the next recording before the stored status is touched.
        VoiceRecordManager.getInstance()?.initAudioFile()
        fragment.syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, 1,  messageJson, MsgSuccessStatusCallback)
    }
}
