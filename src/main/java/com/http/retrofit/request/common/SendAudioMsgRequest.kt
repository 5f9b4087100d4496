/*
 * Sends an audio chat message: the SendMsgForm<AudioMsg> is turned into JSON and passed with the
 * headers to chatInterface.sendAudioMsg.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * The type argument ties the form to AudioMsg content, so a form built for text or picture
 * messages does not compile here.
 */
class SendAudioMsgRequest(myIRequest: IRequest,private val sendMsgForm: SendMsgForm<AudioMsg>): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.chatInterface?.sendAudioMsg(requestHeaders()!!,RetrofitAPI.getRequestJson(sendMsgForm))
    }
    override fun onReturnRequest(): String? {
        return null
    }
}
