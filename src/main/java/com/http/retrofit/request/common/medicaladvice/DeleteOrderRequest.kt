/*
 * Builds a Retrofit call that deletes an advice order through the medical advice interface. It
 * takes the same AdviceOrderIdForm as cancelling and expects a String in a GeneralResponse, and
 * pack stores the call in the inherited myCall.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AdviceOrderIdForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class DeleteOrderRequest(
    myIRequest: IRequest,
    private val adviceOrderIdForm: AdviceOrderIdForm
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
        var call: Call<GeneralResponse<String>>? = null
        if (medicalAdviceInterface != null) {
            // requestHeaders()!! throws if the headers are null, and the form is sent as JSON.
            call = medicalAdviceInterface.deleteOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(adviceOrderIdForm))
        }
        myCall = call
    }
}
