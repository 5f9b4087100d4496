/*
 * Sends a paged knowledgeSymptom query through the knowledge interface. The page request is
 * filtered by KnowledgeSymptomDTO and ordered by KnowledgeSymptomSortVo, with the request headers
 * attached.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeSymptomDTO
import com.http.retrofit.data.request.KnowledgeSymptomSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeSymptom
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeSymptomRequest(myIRequest: IRequest,
                              private val queryByPageReqDto: QueryByPageReqDto<KnowledgeSymptomDTO, KnowledgeSymptomSortVo>
) : GeneralRequest<ArrayList<KnowledgeSymptom>>(myIRequest) {
    /**
     * Builds the call from the stored dto each time; a null knowledgeInterface leaves myCall null,
     * and null headers fail at !!.
     */
    override fun pack() {
        myCall = RetrofitAPI.knowledgeInterface?.run {
            knowledgeSymptom(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
        }
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): ArrayList<KnowledgeSymptom>? {
        return null
    }
}
