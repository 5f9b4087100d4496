/*
 * Sends user feedback: pack serialises the SaveFeedbackReq given to the constructor with
 * RetrofitAPI.getRequestJson and passes it, with the request headers, to saveFeedback.
 */
package com.http.retrofit.request.common.user

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SaveFeedbackReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 意见反馈
 */
class SaveFeedbackRequest(
    myIRequest: IRequest,
    private val saveFeedbackReq: SaveFeedbackReq
) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? = null

    override fun pack() {
        // A null user interface hands null to setMyCall; null headers throw at !!.
        setMyCall(
            RetrofitAPI.getUserInterface()?.saveFeedback(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(saveFeedbackReq)
            )
        )
    }
}
