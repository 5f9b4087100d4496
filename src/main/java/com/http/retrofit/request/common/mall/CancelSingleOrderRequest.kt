/*
 * Builds the cancel-order call. The CancelOrderReq is serialized to JSON and sent with the request
 * headers, and the call is stored with setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CancelOrderReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 取消订单
 */
class CancelSingleOrderRequest(
    myIRequest: IRequest,
    private val cancelOrderReq: CancelOrderReq
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        val myCall = mallInterface?.cancelSingleOrder(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(cancelOrderReq)
        )
        setMyCall(myCall)
    }

    /**
     * Returns null on every invocation, so no result is produced locally.
     */
    override fun onReturnRequest(): String? {
        return null;
    }
}
