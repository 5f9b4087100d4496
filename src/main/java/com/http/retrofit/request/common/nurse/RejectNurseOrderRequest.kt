/*
 * Builds a call that rejects one nurse order by orderId and expects a String result. pack() hands
 * the call to setMyCall, and onReturnRequest() returns null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class RejectNurseOrderRequest(myIRequest:IRequest,private val orderId:Long):GeneralRequest<String>(myIRequest) {


    override fun pack() {
        var call:Call<GeneralResponse<String>>?=null
        // A null nurse interface leaves call null for setMyCall. The !! requires non-null headers.
        RetrofitAPI.getNurseInterface()?.let {
            call=it.rejectNurseOrder(requestHeaders()!!,orderId) }
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
