/*
 * Builds the knowledgeSymptomBodypart call. The QueryByPageReqDto is typed with the body-part DTO
 * and sort classes and serialized to JSON, and the base class expects a list of
 * KnowledgeSymptomBodypart back.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeSymptomBodypartDTO
import com.http.retrofit.data.request.KnowledgeSymptomBodypartSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeSymptomBodypart
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeSymptomBodypartRequest(
        myIRequest: IRequest,
        private val queryByPageReqDto: QueryByPageReqDto<KnowledgeSymptomBodypartDTO, KnowledgeSymptomBodypartSortVo>
) : GeneralRequest<ArrayList<KnowledgeSymptomBodypart>>(myIRequest) {
    /**
     * The call object is only assigned here and is not sent, and a null knowledgeInterface makes
     * it null. Null headers throw.
     */
    override fun pack() {
        myCall = RetrofitAPI.knowledgeInterface?.run {
            knowledgeSymptomBodypart(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
        }
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): ArrayList<KnowledgeSymptomBodypart>? {
        return null
    }
}
