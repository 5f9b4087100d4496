/*
 * Wraps the nurse interface's patient-list query: pack passes the state string as given and the
 * PageReq as JSON, and the result type is a list of MyPatientDetail.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.response.MyPatientDetail
import com.http.retrofit.request.base.GeneralRequest

class QueryMyPatientListRequest(
    myIRequest: IRequest,
    private val state: String,
    private val pageReq: PageReq
):
    GeneralRequest<ArrayList<MyPatientDetail>>(myIRequest) {
    override fun pack() {
        // Argument order is headers, then state, then the page JSON.
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryMyPatientList(
                requestHeaders()!!,state,
                RetrofitAPI.getRequestJson(pageReq)
            ) }
    }

    override fun onReturnRequest(): ArrayList<MyPatientDetail>? {
        return null
    }
}
