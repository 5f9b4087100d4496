/*
 * Builds the logistics-information submission call, encoding the SubmitLogisticsInfoReq as JSON
 * alongside the request headers and storing the call through setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubmitLogisticsInfoReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 填写物流信息
 */
class SubmitLogisticsInfoRequest(
    myIRequest: IRequest,
    private val submitLogisticsInfoReq: SubmitLogisticsInfoReq
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        val myCall = mallInterface?.submitLogisticsInfo(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(submitLogisticsInfoReq)
        )
        setMyCall(myCall)
    }

    /**
     * onReturnRequest returns null unconditionally. pack is the only method here that builds or
     * stores a call.
     */
    override fun onReturnRequest(): String? {
        return null;
    }
}
