/*
 * Handles an error reply for a voice message: it logs the returned error text, then asks the
 * fragment's view model to set the locally stored message to status -1.
 */
package com.mivifen.sessionmodule.fragment

import com.http.retrofit.data.response.SyncMessage
import com.mivifen.basemodule.utils.LogUtils

/**
 * 发送失败的错误事件
 * @param fragment PanelVoiceRecordFragment
 */
class ChatVoiceSendErrorCallback(private val fragment: PanelVoiceRecordFragment, private val syncMessage: SyncMessage?) : Function2<String?, String?, Unit> {
    /**
     * 上传音频文件返回错误
     * @param code String?
     * @param errMsg String?
     */
    override fun invoke(code: String?, errMsg: String?) {
        LogUtils.d("后台返回失败：" + errMsg)
        // Each lookup key comes from the nullable syncMessage, so any missing part is passed on as
        // null.
        fragment.syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, -1, MsgErrorStatusCallback)
    }
}
