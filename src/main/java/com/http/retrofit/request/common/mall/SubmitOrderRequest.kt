/*
 * Builds a Retrofit call that submits an order through the mall interface and expects a Long in a
 * GeneralResponse; pack serializes the form with RetrofitAPI.getRequestJson and stores the call in
 * the inherited myCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubmitOrderReq
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class SubmitOrderRequest(
    myIRequest: IRequest,
    private val submitOrderReq: SubmitOrderReq
) : GeneralRequest<Long>(myIRequest) {
    override fun onReturnRequest(): Long? {
        return null
    }

    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        var call: Call<GeneralResponse<Long>>? = null
        // If the interface is null, myCall ends up null; requestHeaders()!! throws if the headers
        // are null.
        if (mallInterface != null) {
            call = mallInterface.submitOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(submitOrderReq))
        }
        myCall = call
    }
}
