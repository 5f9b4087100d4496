/*
 * Builds a Retrofit call that pays an advice order through the medical advice interface, sending a
 * PayAdviceOrderForm as JSON and expecting a String in a GeneralResponse. pack assigns the call to
 * the inherited myCall.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PayAdviceOrderForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class PayAdviceOrderRequest(
    myIRequest: IRequest,
    private val payAdviceOrderForm: PayAdviceOrderForm
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
        var call: Call<GeneralResponse<String>>? = null
        // A missing interface skips the call and leaves myCall null, while missing headers throw
        // at the !!.
        if (medicalAdviceInterface != null) {
            call = medicalAdviceInterface.payAdviceOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(payAdviceOrderForm))
        }
        myCall = call
    }
}
