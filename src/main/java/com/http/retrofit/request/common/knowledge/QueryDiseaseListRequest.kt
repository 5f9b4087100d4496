/*
 * Serializes a QueryDiseaseListReq and builds a queryDiseaseList call on the knowledge interface,
 * with the expected result being a list of DiseaseType.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryDiseaseListReq
import com.http.retrofit.data.response.DiseaseType
import com.http.retrofit.request.base.GeneralRequest

class QueryDiseaseListRequest(
        myIRequest: IRequest,
        private val queryDiseaseListReq: QueryDiseaseListReq
) : GeneralRequest<ArrayList<DiseaseType>>(myIRequest) {

    /**
     * A null knowledgeInterface skips run and stores null in myCall; null headers throw at !!.
     */
    override fun pack() {
        myCall = RetrofitAPI.knowledgeInterface?.run {
            queryDiseaseList(requestHeaders()!!, RetrofitAPI.getRequestJson(queryDiseaseListReq))
        }
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): ArrayList<DiseaseType>? {
        return null
    }
}
