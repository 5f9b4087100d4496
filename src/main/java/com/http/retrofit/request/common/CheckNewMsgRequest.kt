/*
 * Asks whether new messages exist. The constructor takes no form; pack builds a SyncKeyForm at
 * call time, sends it as JSON through chatInterface with the request headers, and passes the call
 * to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SyncKeyForm
import com.http.retrofit.data.response.CheckNewMsgResponseVo
import com.http.retrofit.request.base.GeneralRequest

/**
 *查询是否有新的消息
 *
 */
class CheckNewMsgRequest(myIRequest: IRequest) : GeneralRequest<CheckNewMsgResponseVo>(myIRequest) {

    override fun onReturnRequest(): CheckNewMsgResponseVo? {
        return null
    }

    override fun pack() {
        // The sync key is whatever getTag(TAG_9900) holds when pack runs, so that tag has to be
        // set before packing.
        val syncKeyForm = SyncKeyForm(getTag(TAG_9900))
        val call =
            RetrofitAPI.chatInterface?.checkNewMsg(requestHeaders()!!, RetrofitAPI.getRequestJson(syncKeyForm))
        setMyCall(call)
    }

}
