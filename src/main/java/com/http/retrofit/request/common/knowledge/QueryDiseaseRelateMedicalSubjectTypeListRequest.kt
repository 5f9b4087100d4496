/*
 * Builds the call that asks the knowledge service for a disease's related departments. pack turns
 * the request object into JSON with RetrofitAPI.getRequestJson, pairs it with the request headers
 * and stores the call through setMyCall.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryDiseaseRelateMedicalSubjectTypeListReq
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

/**
 * 查询疾病知识的相关科室
 */
class QueryDiseaseRelateMedicalSubjectTypeListRequest(
    myIRequest: IRequest,
    private val queryDiseaseRelateMedicalSubjectTypeListReq: QueryDiseaseRelateMedicalSubjectTypeListReq
) : GeneralRequest<ArrayList<QueryDiseaseRelateMedicalSubjectTypeListResp>>(myIRequest) {
    override fun pack() {
        val knowledgeInterface = RetrofitAPI.knowledgeInterface
        // If knowledgeInterface is null, the safe call yields null and setMyCall receives null. If
        // requestHeaders() returns null, the !! throws here before any call is built.
        val myCall =
            knowledgeInterface?.queryDiseaseRelateMedicalSubjectTypeList(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(queryDiseaseRelateMedicalSubjectTypeListReq)
            )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): ArrayList<QueryDiseaseRelateMedicalSubjectTypeListResp>? {
        return null;
    }
}
