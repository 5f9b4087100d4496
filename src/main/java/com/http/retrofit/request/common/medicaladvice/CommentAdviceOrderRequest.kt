/*
 * Builds a Retrofit call that posts a comment on an advice order through the medical advice
 * interface. RetrofitAPI.getRequestJson turns the AdviceOrderCommentForm into JSON, which is
 * passed with the request headers, and the resulting call lands in the inherited myCall.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AdviceOrderCommentForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class CommentAdviceOrderRequest(
    myIRequest: IRequest,
    private val adviceOrderCommentForm: AdviceOrderCommentForm
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    /**
     * RetrofitAPI.medicalAdviceInterface is read on each call, so a null interface leaves myCall
     * null.
     */
    override fun pack() {
        val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
        var call: Call<GeneralResponse<String>>? = null
        if (medicalAdviceInterface != null) {
            call = medicalAdviceInterface.commentAdviceOrder(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(adviceOrderCommentForm)
            )
        }
        myCall = call
    }
}
