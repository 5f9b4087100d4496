/*
 * Builds the call that posts a goods review. It JSON-encodes the CommentOrderReq alongside the
 * request headers and stores the call via setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommentOrderReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 评论商品
 */
class CommentOrderSingleRequest(
    myIRequest: IRequest,
    private val commentOrderReq: CommentOrderReq
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        // A null mallInterface leaves myCall null, and that null is still passed on to setMyCall.
        val myCall = mallInterface?.commentOrderSingle(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(commentOrderReq)
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
