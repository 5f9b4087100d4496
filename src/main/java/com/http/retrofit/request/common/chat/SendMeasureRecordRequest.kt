/*
 * Builds the call that sends a measurement record message. The SendMsgForm carrying a
 * MeasureRecordMsg is converted by RetrofitAPI.getRequestJson, sent with the headers, and passed
 * to setMyCall with a String result type.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * 发送测量记录
 */
class SendMeasureRecordRequest(
    myIRequest: IRequest,
    private val sendMsgForm:SendMsgForm<MeasureRecordMsg>
) : GeneralRequest<String>(myIRequest){
    override fun pack() {
        // Nothing is converted or sent when chatInterface is null, because setMyCall receives
        // null.
        setMyCall(RetrofitAPI.chatInterface?.let {
            it.sendMeasureRecordMsg(requestHeaders()!!, RetrofitAPI.getRequestJson(sendMsgForm))
        })
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
