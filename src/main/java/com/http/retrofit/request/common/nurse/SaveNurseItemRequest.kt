/*
 * Builds a call that saves a nurse item from a SaveNurseItemReq and expects a String result.
 * pack() converts the request with RetrofitAPI.getRequestJson and passes the call to setMyCall.
 * onReturnRequest() returns null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SaveNurseItemReq
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class SaveNurseItemRequest(myIRequest:IRequest,private val saveNurseItemReq:SaveNurseItemReq):GeneralRequest<String>(myIRequest) {

    override fun pack() {
        var call: Call<GeneralResponse<String>>? = null
        RetrofitAPI.getNurseInterface()?.let {
            // Skipped when there is no nurse interface, and call then stays null. The !! requires
            // non-null headers.
            call = it.saveNurseItem(requestHeaders()!!,RetrofitAPI.getRequestJson(saveNurseItemReq))
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): String? = null
}
