/*
 * Sends one order-details query: the DSL fills a RequestOneCallback, an anonymous GeneralRequest
 * packs the call, and sendReq runs it, forwarding only failures.
 */
package com.http.retrofit.requestone

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DetailsInfo
import com.http.retrofit.data.response.DetailsResponse
import com.http.retrofit.request.base.GeneralRequest

/**
 * 订单详情查询：posts detailsInfo to LoginInterface.orderDetailsQuery; a failure goes to onFailed.
 */
fun orderDetailsQuery(myIRequest: IRequest, detailsInfo: DetailsInfo, dsl: RequestOneCallback.() -> Unit) {
    // The DSL runs before sending, so onFailed must be set inside it.
    val callback = RequestOneCallback().apply(dsl)
    object : GeneralRequest<DetailsResponse>(myIRequest) {
        override fun pack() {
            // If getLoginInterface() returns null, setMyCall receives null.
            setMyCall(RetrofitAPI.getLoginInterface()?.orderDetailsQuery(requestHeaders(), RetrofitAPI.getRequestJson(detailsInfo)))
        }

        override fun onReturnRequest(): DetailsResponse? = null
    }.sendReq {
        // With no onFailed set, the failure is dropped.
        onRequestFail { code, message -> callback.onFailed?.invoke(code, message) }
    }
}

/**
 * 请求结果回调 of the requestone functions
 */
class RequestOneCallback {

    var onFailed: ((String, String) -> Unit)? = null

    fun onFailed(onFailed: (String, String) -> Unit) {
        this.onFailed = onFailed
    }
}
