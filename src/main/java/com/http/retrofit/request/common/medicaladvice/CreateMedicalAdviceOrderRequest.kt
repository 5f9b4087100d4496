/*
 * Builds a Retrofit call that creates a medical advice order from a MedicalAdviceInitForm and
 * expects a MedicalAdviceOrderVo back in a GeneralResponse. pack serializes the form to JSON, adds
 * the request headers and stores the call in myCall.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.MedicalAdviceInitForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class CreateMedicalAdviceOrderRequest(
    myIRequest: IRequest,
    private val medicalAdviceInitForm: MedicalAdviceInitForm
) : GeneralRequest<MedicalAdviceOrderVo>(myIRequest) {
    /**
     * Returns null unconditionally, whatever the form holds.
     */
    override fun onReturnRequest(): MedicalAdviceOrderVo? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
        var call: Call<GeneralResponse<MedicalAdviceOrderVo>>? = null
        if (medicalAdviceInterface != null) {
            call = medicalAdviceInterface.createMedicalAdviceOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(medicalAdviceInitForm))
        }
        myCall = call
    }
}
