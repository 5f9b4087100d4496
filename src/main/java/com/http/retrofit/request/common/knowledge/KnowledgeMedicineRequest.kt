/*
 * Builds the knowledgeMedicine call from a paged request typed with KnowledgeMedicineDTO and
 * KnowledgeMedicineSortVo, serialized to JSON and paired with the request headers.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeMedicineDTO
import com.http.retrofit.data.request.KnowledgeMedicineSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeMedicine
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeMedicineRequest(
        myIRequest: IRequest,
        private val queryByPageReqDto: QueryByPageReqDto<KnowledgeMedicineDTO, KnowledgeMedicineSortVo>
) : GeneralRequest<ArrayList<KnowledgeMedicine>>(myIRequest) {

    /**
     * A missing knowledgeInterface makes the safe call yield null for myCall, and null headers
     * throw through the !! operator.
     */
    override fun pack() {
        myCall = RetrofitAPI.knowledgeInterface?.run {
            knowledgeMedicine(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
        }
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): ArrayList<KnowledgeMedicine>? {
        return null
    }
}
