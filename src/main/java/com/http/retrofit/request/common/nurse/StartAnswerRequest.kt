/*
 * Starts a consultation for one order: pack passes orderId and the request headers to startAnswer
 * and registers the resulting call through setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

/**
 * 开始咨询
 */
class StartAnswerRequest(myIRequest: IRequest, private val orderId: Long) : GeneralRequest<String>(myIRequest){
    /**
     * Always null.
     */
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        setMyCall(
            RetrofitAPI.getNurseInterface()?.startAnswer(
                requestHeaders()!!, orderId
            )
        )
    }
}
