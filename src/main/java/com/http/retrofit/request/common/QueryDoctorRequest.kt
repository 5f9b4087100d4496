/*
 * Runs a doctor search: pack converts the DoctorQueryForm with RetrofitAPI.getRequestJson, sends
 * it with the headers to doctorInterface.queryDoctor and stores the call via setMyCall, expecting
 * a list of UserMemberInfoVo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DoctorQueryForm
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.base.GeneralRequest

class QueryDoctorRequest(
    myIRequest: IRequest,
    private val doctorQueryForm: DoctorQueryForm
) : GeneralRequest<ArrayList<UserMemberInfoVo>>(myIRequest) {
    override fun pack() {
        // requestHeaders()!! throws NullPointerException when requestHeaders returns null, and
        // that happens before any call is built.
        val call =
            RetrofitAPI.doctorInterface?.queryDoctor(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(doctorQueryForm)
            )
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<UserMemberInfoVo>? {
        return null
    }

}
