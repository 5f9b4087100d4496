/*
 * Cancels a nurse order through the cancelNurseOrder call, like CancelNurseOrderRequest, but this
 * variant also passes the order id as a separate Long before the JSON body.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CancelNurseOrderReq
import com.http.retrofit.request.base.GeneralRequest

class CancelNurseOrderForMedicalRequest(
    myIRequest: IRequest,
    private val cancelNurseOrderReq: CancelNurseOrderReq
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // When cancelNurseOrderReq.orderId is null, -1 is sent in its place; otherwise its value
        // is converted with toLong.
        val orderId:Long = cancelNurseOrderReq.orderId?.toLong() ?: -1
        // The whole request object, orderId included, is also serialized as the body.
        myCall = RetrofitAPI.nurseInterface?.cancelNurseOrder(
            requestHeaders()!!, orderId,
            RetrofitAPI.getRequestJson(cancelNurseOrderReq),
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
