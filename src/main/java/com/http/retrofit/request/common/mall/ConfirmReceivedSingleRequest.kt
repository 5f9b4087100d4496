/*
 * Builds the confirm-receipt call by sending the ConfirmReceivedReq as JSON with the request
 * headers, then storing the call through setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ConfirmReceivedReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 确认收货
 */
class ConfirmReceivedSingleRequest(
    myIRequest: IRequest,
    private val confirmReceivedReq: ConfirmReceivedReq
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        val myCall = mallInterface?.confirmReceivedSingle(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(confirmReceivedReq)
        )
        setMyCall(myCall)
    }

    /**
     * onReturnRequest yields null for every invocation in this class.
     */
    override fun onReturnRequest(): String? {
        return null;
    }
}
