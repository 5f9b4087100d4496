/*
 * Builds a Retrofit call that selects a doctor service through the medical advice interface,
 * sending a SelectDoctorServiceForm as JSON and expecting a String in a GeneralResponse. pack
 * stores the call in the inherited myCall.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SelectDoctorServiceForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class SelectDoctorServiceRequest(
    myIRequest: IRequest,
    private val selectDoctorServiceForm: SelectDoctorServiceForm
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    /**
     * Rebuilds the call from the current interface on each invocation, so a null interface yields
     * a null myCall.
     */
    override fun pack() {
        val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
        var call: Call<GeneralResponse<String>>? = null
        if (medicalAdviceInterface != null) {
            call = medicalAdviceInterface.selectDoctorService(requestHeaders()!!, RetrofitAPI.getRequestJson(selectDoctorServiceForm))
        }
        myCall = call
    }
}
