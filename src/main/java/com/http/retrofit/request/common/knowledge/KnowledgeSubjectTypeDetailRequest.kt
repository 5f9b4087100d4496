/*
 * Issues a paged knowledgeSubjectTypeDetail query through the knowledge interface. The filter and
 * sort types of QueryByPageReqDto are bound to the subject-type-detail classes, and the expected
 * result is a list of KnowledgeSubjectTypeDetail.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeSubjectTypeDetailDTO
import com.http.retrofit.data.request.KnowledgeSubjectTypeDetailSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeSubjectTypeDetail
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeSubjectTypeDetailRequest(
        myIRequest: IRequest,
        private val queryByPageReqDto: QueryByPageReqDto<KnowledgeSubjectTypeDetailDTO, KnowledgeSubjectTypeDetailSortVo>
) : GeneralRequest<ArrayList<KnowledgeSubjectTypeDetail>>(myIRequest) {
    /**
     * The request body comes from RetrofitAPI.getRequestJson(queryByPageReqDto). When
     * knowledgeInterface is null, run is skipped and myCall ends up null.
     */
    override fun pack() {
        myCall = RetrofitAPI.knowledgeInterface?.run {
            knowledgeSubjectTypeDetail(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
        }
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): ArrayList<KnowledgeSubjectTypeDetail>? {
        return null
    }
}
