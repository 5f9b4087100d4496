/*
 * Serializes a QueryCommonDiseaseReq and builds a queryCommonDisease call on the knowledge
 * interface. Unlike the list requests, this one expects a single DiseaseSet result.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryCommonDiseaseReq
import com.http.retrofit.data.response.DiseaseSet
import com.http.retrofit.request.base.GeneralRequest

class QueryCommonDiseaseRequest(
        myIRequest: IRequest,
        private val queryCommonDiseaseReq: QueryCommonDiseaseReq
) : GeneralRequest<DiseaseSet>(myIRequest) {
    /**
     * Sets myCall to null if knowledgeInterface is null; null headers throw.
     */
    override fun pack() {
        myCall = RetrofitAPI.knowledgeInterface?.run {
            queryCommonDisease(requestHeaders()!!, RetrofitAPI.getRequestJson(queryCommonDiseaseReq))
        }
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): DiseaseSet? {
        return null
    }
}
