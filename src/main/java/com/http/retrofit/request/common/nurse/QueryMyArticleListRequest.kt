/*
 * Wraps the nurse interface's article-list query: pack serializes the PageReq to JSON and stores
 * the resulting call in myCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.response.QueryMyArticleListResp
import com.http.retrofit.request.base.GeneralRequest

class QueryMyArticleListRequest(myIRequest: IRequest, private val pageReq: PageReq):
    GeneralRequest<QueryMyArticleListResp>(myIRequest) {
    override fun pack() {
        // If getNurseInterface returns null, the safe call leaves myCall null; a null
        // requestHeaders() throws at the !! instead.
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryMyArticleList(requestHeaders()!!, RetrofitAPI.getRequestJson(pageReq)) }
    }

    override fun onReturnRequest(): QueryMyArticleListResp? {
        return null
    }
}
