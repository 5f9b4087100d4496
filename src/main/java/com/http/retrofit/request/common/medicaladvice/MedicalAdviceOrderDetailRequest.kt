/*
 * Builds a Retrofit call that fetches one medical advice order by its Int id and expects a
 * MedicalAdviceOrderVo in a GeneralResponse. Unlike the form-based requests, the id goes straight
 * to the interface method without JSON serialization.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class MedicalAdviceOrderDetailRequest(
    myIRequest: IRequest,
    private val orderId: Int
) : GeneralRequest<MedicalAdviceOrderVo>(myIRequest) {
    override fun onReturnRequest(): MedicalAdviceOrderVo? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
        var call: Call<GeneralResponse<MedicalAdviceOrderVo>>? = null
        if (medicalAdviceInterface != null) {
            call = medicalAdviceInterface.medicalAdviceOrderDetail(requestHeaders()!!, orderId)
        }
        // Holds null when medicalAdviceInterface was null.
        myCall = call
    }
}
