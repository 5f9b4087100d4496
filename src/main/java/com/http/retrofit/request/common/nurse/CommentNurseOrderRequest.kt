/*
 * Sends a comment on a nurse order. The CommentNurseOrderReq is serialized by
 * RetrofitAPI.getRequestJson and posted with the request headers through commentNurseOrder.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommentNurseOrderReq
import com.http.retrofit.request.base.GeneralRequest

class CommentNurseOrderRequest(
    myIRequest: IRequest,
    private val commentNurseOrderReq: CommentNurseOrderReq
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.nurseInterface?.commentNurseOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(commentNurseOrderReq))
    }

    /**
     * Always returns null for this String request.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
