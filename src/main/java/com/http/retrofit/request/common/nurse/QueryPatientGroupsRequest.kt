/*
 * Wraps the patient group query, sending only the request headers and typed to return a
 * PatientGroupsRespDto.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.PatientGroupsRespDto
import com.http.retrofit.request.base.GeneralRequest

class QueryPatientGroupsRequest(myIRequest: IRequest):
    GeneralRequest<PatientGroupsRespDto>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryPatientGroups(requestHeaders()!!) }
    }

    /**
     * Always returns null, never a locally built group result.
     */
    override fun onReturnRequest(): PatientGroupsRespDto? {
        return null
    }

}
