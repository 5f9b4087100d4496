/*
 * Builds the cancel-refund call by encoding the request as JSON, adding the headers and storing
 * the call through setMyCall. The typed result is a String.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CancelRefundReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 取消退款
 */
class CancelRefundRequest(
    myIRequest: IRequest,
    private val cancelRefundReq: CancelRefundReq
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        // requestHeaders()!! throws if the headers come back null, before any call is built.
        val myCall = mallInterface?.cancelRefund(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(cancelRefundReq)
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): String? {
        return null;
    }
}
