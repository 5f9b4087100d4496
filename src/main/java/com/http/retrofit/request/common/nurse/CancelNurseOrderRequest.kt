/*
 * Cancels a nurse order by sending only the headers and the JSON form of CancelNurseOrderReq.
 * Unlike the medical variant, it passes no separate order id argument.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CancelNurseOrderReq
import com.http.retrofit.request.base.GeneralRequest

class CancelNurseOrderRequest(
    myIRequest: IRequest,
    private val cancelNurseOrderReq: CancelNurseOrderReq
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // requestHeaders() must be non-null, and a null nurseInterface leaves myCall null.
        myCall = RetrofitAPI.nurseInterface?.cancelNurseOrder(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(cancelNurseOrderReq),
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
