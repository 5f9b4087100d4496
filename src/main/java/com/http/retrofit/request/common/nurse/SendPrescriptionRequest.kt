/*
 * Sends a prescription as a message: the SendMsgForm carrying a NursePrescriptionResultMsg payload
 * is serialized whole to JSON and becomes the body of the sendPrescription call.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NursePrescriptionResultMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * 发送处方
 */
class SendPrescriptionRequest(
    myIRequest: IRequest,
    private val sendMsgForm: SendMsgForm<NursePrescriptionResultMsg>
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // The generic payload is serialized together with the form rather than on its own.
        setMyCall(
            RetrofitAPI.getNurseInterface()?.sendPrescription(
                requestHeaders()!!, RetrofitAPI.getRequestJson(sendMsgForm)
            )
        )
    }

}
