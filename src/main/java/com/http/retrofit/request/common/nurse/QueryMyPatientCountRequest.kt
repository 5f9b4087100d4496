/*
 * Wraps the nurse interface's patient-count query, which sends only the request headers and takes
 * no body.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryMyPatientCountResp
import com.http.retrofit.request.base.GeneralRequest

class QueryMyPatientCountRequest(myIRequest: IRequest):
    GeneralRequest<QueryMyPatientCountResp>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryMyPatientCount(requestHeaders()!!) }
    }

    /**
     * Always returns null, never a locally built count response.
     */
    override fun onReturnRequest(): QueryMyPatientCountResp? {
        return null
    }
}
