/*
 * Builds a paged knowledgeCommonWord query on the knowledge interface. The QueryByPageReqDto,
 * fixed to the common-word filter DTO and sort type, is serialized by RetrofitAPI.getRequestJson
 * and sent with the request headers.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeCommonWordDTO
import com.http.retrofit.data.request.KnowledgeCommonWordSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeCommonWord
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeCommonWordRequest(
        myIRequest: IRequest,
        private val queryByPageReqDto: QueryByPageReqDto<KnowledgeCommonWordDTO, KnowledgeCommonWordSortVo>
) : GeneralRequest<ArrayList<KnowledgeCommonWord>>(myIRequest) {
    /**
     * Sets myCall to null when RetrofitAPI.knowledgeInterface is null; a null from
     * requestHeaders() raises a NullPointerException before the call is made.
     */
    override fun pack() {
        myCall = RetrofitAPI.knowledgeInterface?.run {
            knowledgeCommonWord(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
        }
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): ArrayList<KnowledgeCommonWord>? {
        return null
    }
}
