/*
 * Builds a Retrofit call that queries patient options through the medical advice interface, with
 * no body and no parameters besides the request headers. The call expects a GeneralArrayResponse
 * of UserMemberInfoVo and is stored in the inherited myCall.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

import retrofit2.Call

class QueryPatientOptionsRequest(
    myIRequest: IRequest
) : GeneralRequest<ArrayList<UserMemberInfoVo?>?>(myIRequest) {
    override fun onReturnRequest(): ArrayList<UserMemberInfoVo?>? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
        var call: Call<GeneralArrayResponse<UserMemberInfoVo>>? = null
        if (medicalAdviceInterface != null) {
            // Only headers are sent, and requestHeaders()!! throws if they are null.
            call = medicalAdviceInterface.queryPatientOptions(requestHeaders()!!)
        }
        myCall = call
    }
}
