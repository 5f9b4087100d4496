/*
 * Fetches the latest consultation messages: pack wraps the value stored under TAG_9900 in a
 * SyncKeyForm, serializes it to JSON and sends it through syncMsg.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SyncKeyForm
import com.http.retrofit.data.response.SyncMsgVo
import com.http.retrofit.request.base.GeneralRequest

/**
 * 最新咨询消息
 */
class SyncMsgRequest(myIRequest: IRequest) : GeneralRequest<SyncMsgVo>(myIRequest) {
    override fun pack() {
        val syncKeyForm =SyncKeyForm(getTag(TAG_9900))
        myCall = RetrofitAPI.getChatInterface()?.syncMsg(requestHeaders()!!,RetrofitAPI.getRequestJson(syncKeyForm))
    }

    /**
     * No default SyncMsgVo is built; the fallback is null.
     */
    override fun onReturnRequest(): SyncMsgVo? = null

}
