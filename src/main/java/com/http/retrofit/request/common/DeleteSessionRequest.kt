/*
 * Closes a chat session. The session number is not passed in; pack reads it from getTag(TAG_9900)
 * when it runs, wraps it in a SessionNoForm, and sends it as JSON through chatInterface's
 * deleteSession.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SessionNoForm
import com.http.retrofit.request.base.GeneralRequest

/**
 *关闭对话
 *
 */
class DeleteSessionRequest(myIRequest: IRequest) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val sessionNoForm = SessionNoForm(getTag(TAG_9900))
        val call = RetrofitAPI.chatInterface?.deleteSession(requestHeaders()!!, RetrofitAPI.getRequestJson(sessionNoForm))
        setMyCall(call)
    }

}
