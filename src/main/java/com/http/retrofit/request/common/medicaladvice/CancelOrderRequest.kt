/*
 * Builds a Retrofit call that cancels an advice order through the medical advice interface,
 * sending an AdviceOrderIdForm as JSON and expecting a String in a GeneralResponse. Only pack does
 * work, and onReturnRequest always returns null.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AdviceOrderIdForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class CancelOrderRequest(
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
            call = medicalAdviceInterface.cancelOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(adviceOrderIdForm))
        }
        // myCall is overwritten on every pack, and is set to null when the interface is
        // unavailable.
        myCall = call
    }
}
