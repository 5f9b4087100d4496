/*
 * Submits a nurse order: pack serializes the SubmitNurseOrderReq to JSON and registers the
 * submitNurseOrder call, with request headers, through setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubmitNurseOrderReq
import com.http.retrofit.request.base.GeneralRequest

class SubmitNurseOrderRequest(
    myIRequest: IRequest,
    private val  submitNurseOrderReq: SubmitNurseOrderReq
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // A null nurse interface leaves the arguments unevaluated and passes null to setMyCall.
        setMyCall(
            RetrofitAPI.getNurseInterface()?.submitNurseOrder
                (requestHeaders()!!,RetrofitAPI.getRequestJson(submitNurseOrderReq) )
        )

    }

}
