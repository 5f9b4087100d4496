/*
 * Handles a successful new-message check. When chatAndReport is true, it flags the sync key and
 * saves it through syncKeyViewModel, and handlerCallback waits for SyncKeyUpdateCallback; a false
 * value runs handlerCallback at once.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.data.response.CheckNewMsgResponseVo
import com.http.retrofit.data.response.SyncKey
import com.mivifen.basemodule.utils.LogUtils

/**
 * [BaseMainActivity.onCheckNewMsgHandler]内检测新消息成功回调处理。
 */
class CheckNewMsgResponseHandler(
    private val activity: BaseMainActivity,
    private val key: SyncKey,
    private val handlerCallback: () -> Unit
) : (CheckNewMsgResponseVo?) -> Unit {

    /**
     * [CheckNewMsgResponseVo.chatAndReport]为true时更新同步标记后再回调，否则直接回调。
     */
    override fun invoke(checkNewMsgResponseVo: CheckNewMsgResponseVo?) {
        LogUtils.log(activity.TAG, "checkNewMsgResponseVo:${checkNewMsgResponseVo}")
        // A null response or a null chatAndReport runs neither branch, so handlerCallback is
        // invoked directly.
        checkNewMsgResponseVo?.chatAndReport?.let { chatAndReport ->
            if (chatAndReport) {
                // Both flags are set on the key before updateOne, so the saved record holds
                // continueFlag true and handlerStatus false.
                key.continueFlag = true
                key.handlerStatus = false
                activity.syncKeyViewModel.updateOne(key, SyncKeyUpdateCallback(handlerCallback))
            } else {
                handlerCallback()
            }
        } ?: handlerCallback()
    }
}
