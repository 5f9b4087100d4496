/*
 * Issues a paged knowledgeSubjectTypeDisease query. The QueryByPageReqDto is bound to the
 * subject-type-disease DTO and sort classes, serialized, and sent with the request headers on the
 * knowledge interface.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeSubjectTypeDiseaseDTO
import com.http.retrofit.data.request.KnowledgeSubjectTypeDiseaseSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeSubjectTypeDisease
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeSubjectTypeDiseaseRequest(
        myIRequest: IRequest,
        private val queryByPageReqDto: QueryByPageReqDto<KnowledgeSubjectTypeDiseaseDTO, KnowledgeSubjectTypeDiseaseSortVo>
) : GeneralRequest<ArrayList<KnowledgeSubjectTypeDisease>>(myIRequest) {
    /**
     * Assigns null to myCall when knowledgeInterface is null. If requestHeaders() returns null,
     * the !! throws before getRequestJson runs.
     */
    override fun pack() {
        myCall = RetrofitAPI.knowledgeInterface?.run {
            knowledgeSubjectTypeDisease(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
        }
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): ArrayList<KnowledgeSubjectTypeDisease>? {
        return null
    }
}
