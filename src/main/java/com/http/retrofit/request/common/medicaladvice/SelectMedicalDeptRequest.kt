/*
 * Builds a Retrofit call that selects a medical department through the medical advice interface,
 * sending a SelectMedicalDeptForm as JSON and expecting a String in a GeneralResponse. The call is
 * stored in the inherited myCall.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SelectMedicalDeptForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class SelectMedicalDeptRequest(
    myIRequest: IRequest,
    private val selectMedicalDeptForm: SelectMedicalDeptForm
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
        var call: Call<GeneralResponse<String>>? = null
        if (medicalAdviceInterface != null) {
            // Arguments are evaluated left to right, so requestHeaders()!! throws a
            // NullPointerException on null headers before the form is serialized.
            call = medicalAdviceInterface.selectMedicalDept(requestHeaders()!!, RetrofitAPI.getRequestJson(selectMedicalDeptForm))
        }
        myCall = call
    }
}
