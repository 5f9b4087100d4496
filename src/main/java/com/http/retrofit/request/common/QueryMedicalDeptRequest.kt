/*
 * Fetches medical departments: pack sends only the request headers to
 * doctorInterface.queryMedicalDept and registers the call through setMyCall, with a list of
 * MedicalDeptVo as the result type.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.request.base.GeneralRequest

class QueryMedicalDeptRequest(
    myIRequest: IRequest
) : GeneralRequest<ArrayList<MedicalDeptVo>>(myIRequest) {
    override fun pack() {
        val call = RetrofitAPI.doctorInterface?.queryMedicalDept(requestHeaders()!!)
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<MedicalDeptVo>? {
        return null
    }

}
