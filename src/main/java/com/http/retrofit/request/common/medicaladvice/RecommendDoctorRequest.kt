/*
 * Builds a Retrofit call that asks for recommended doctors for one advice order, passing the Int
 * adviceOrderId directly alongside the request headers. The response is a GeneralArrayResponse of
 * UserMemberInfoVo, matching the nullable ArrayList type the request is declared with.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

import retrofit2.Call

class RecommendDoctorRequest(
    myIRequest: IRequest,
    private val adviceOrderId: Int
) : GeneralRequest<ArrayList<UserMemberInfoVo?>?>(myIRequest) {
    override fun onReturnRequest(): ArrayList<UserMemberInfoVo?>? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
        var call: Call<GeneralArrayResponse<UserMemberInfoVo>>? = null
        if (medicalAdviceInterface != null) {
            call = medicalAdviceInterface.recommendDoctor(requestHeaders()!!, adviceOrderId)
        }
        // Null when the interface is unavailable.
        myCall = call
    }
}
