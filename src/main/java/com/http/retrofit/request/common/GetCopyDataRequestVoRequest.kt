/*
 * Builds the call that fetches a list of CopyDataRequestVo items through the user interface; the
 * request carries only headers, and the call, or null when the interface is null, goes to
 * setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CopyDataRequestVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class GetCopyDataRequestVoRequest(myIRequest: IRequest): GeneralRequest<ArrayList<CopyDataRequestVo>?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralArrayResponse<CopyDataRequestVo>>? = null
        RetrofitAPI.userInterface?.let {
            call = it.getCopyDataRequestVo(requestHeaders()!!)
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<CopyDataRequestVo>? {
        return null
    }
}
