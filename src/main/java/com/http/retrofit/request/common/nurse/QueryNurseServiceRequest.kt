/*
 * Wraps the nurse service query, sending only the request headers and typed to return a
 * QueryNurseServiceResp.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.QueryNurseServiceResp
import com.http.retrofit.request.base.GeneralRequest

class QueryNurseServiceRequest(myIRequest: IRequest):
    GeneralRequest<QueryNurseServiceResp>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryNurseService(requestHeaders()!!) }
    }

    /**
     * Always returns null instead of a locally built QueryNurseServiceResp.
     */
    override fun onReturnRequest(): QueryNurseServiceResp? {
        return null
    }
}
