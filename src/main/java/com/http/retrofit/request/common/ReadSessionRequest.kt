/*
 * pack builds a SessionNoForm from the value stored under TAG_9900, converts it with
 * RetrofitAPI.getRequestJson, sends it with the headers to chatInterface.readSession and registers
 * the call via setMyCall; the result type is String.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SessionNoForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * 根据会话编号 标记消息已读
 */
class ReadSessionRequest(
    myIRequest: IRequest
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // The session number comes from the tag and not from the constructor, so it has to be
        // stored under TAG_9900 before pack runs.
        val form = SessionNoForm(getTag(TAG_9900))
        val call =
            RetrofitAPI.chatInterface?.readSession(requestHeaders()!!, RetrofitAPI.getRequestJson(form))
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
