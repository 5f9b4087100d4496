/*
 * Builds the refund-application call by turning the RefundReq into JSON, pairing it with the
 * request headers and storing the call via setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RefundReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 申请退款
 */
class RefundRequest(
    myIRequest: IRequest,
    private val refundReq: RefundReq
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        val myCall = mallInterface?.refund(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(refundReq)
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): String? {
        // Always returns null, so this class produces no local result.
        return null;
    }
}
