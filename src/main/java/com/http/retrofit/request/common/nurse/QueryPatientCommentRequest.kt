/*
 * Wraps the paged patient comment query: pack serializes the PageReq to JSON and sends it with the
 * headers, expecting a QueryPatientCommentResp.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.response.QueryPatientCommentResp
import com.http.retrofit.request.base.GeneralRequest

class QueryPatientCommentRequest(myIRequest: IRequest,private val pageReq: PageReq):
    GeneralRequest<QueryPatientCommentResp>(myIRequest) {

    override fun pack() {
        // A null nurse interface leaves myCall null through the safe call.
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryPatientComment(requestHeaders()!!,RetrofitAPI.getRequestJson(pageReq)) }

    }

    override fun onReturnRequest(): QueryPatientCommentResp? {
        return null
    }
}
