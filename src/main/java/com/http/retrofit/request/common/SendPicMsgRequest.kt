/*
 * Sends a picture chat message: the SendMsgForm<PicMsg> is turned into JSON and passed with the
 * request headers to chatInterface.sendPicMsg.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * Only a SendMsgForm of PicMsg is accepted, which keeps picture content apart from the audio and
 * text senders.
 */
class SendPicMsgRequest(myIRequest: IRequest,private val sendMsgForm: SendMsgForm<PicMsg>): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.chatInterface?.sendPicMsg(requestHeaders()!!,RetrofitAPI.getRequestJson(sendMsgForm))
    }
    override fun onReturnRequest(): String? {
        return null
    }
}
