/*
 * Builds the mark-all-read call. The stored ReadAllSessionReq is converted by
 * RetrofitAPI.getRequestJson into the request body, the headers are added, and the call goes to
 * setMyCall with a list of Int as its result type.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ReadAllSessionReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 一键已读
 */
class ReadAllSessionRequest(
    myIRequest:IRequest,
    private val readAllSessionReq:ReadAllSessionReq
) : GeneralRequest<ArrayList<Int>>(myIRequest){
    override fun pack() {
        setMyCall(RetrofitAPI.chatInterface?.let {
            // The request object is converted at pack time, so later changes to it are not sent.
            it.readAllSession(requestHeaders()!!, RetrofitAPI.getRequestJson(readAllSessionReq))
        })
    }

    override fun onReturnRequest(): ArrayList<Int>? {
        return null
    }
}
