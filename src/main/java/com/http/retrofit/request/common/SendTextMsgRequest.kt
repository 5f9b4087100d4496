/*
 * Sends a text chat message: the SendMsgForm<TextMsg> is turned into JSON and passed with the
 * headers to chatInterface.sendTextMsg.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.request.base.GeneralRequest

/**
 * The TextMsg type argument keeps audio and picture forms out of this request at compile time.
 */
class SendTextMsgRequest(myIRequest: IRequest,private val sendMsgForm:SendMsgForm<TextMsg>): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.chatInterface?.sendTextMsg(requestHeaders()!!,RetrofitAPI.getRequestJson(sendMsgForm))
    }
    override fun onReturnRequest(): String? {
        return null
    }
}
