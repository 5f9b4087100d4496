/*
 * Builds a queryFollowingDoctors call on doctorInterface from the headers and pageBaseForm
 * serialized as JSON, then stores it in myCall; the expected result is a list of UserMemberInfoVo.
 */
package com.http.retrofit.request.common.doctor

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageBaseForm
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.base.GeneralRequest

class QueryFollowingDoctorsRequest (myIRequest: IRequest,
                                             private val pageBaseForm: PageBaseForm
):GeneralRequest<ArrayList<UserMemberInfoVo>>(myIRequest){
    override fun pack() {
        val queryFollowingDoctorsCall = RetrofitAPI.doctorInterface?.let {
            val headers = requestHeaders()!!
            val body = RetrofitAPI.getRequestJson(pageBaseForm)
            it.queryFollowingDoctors(headers, body)
        }
        // This assignment always runs, so a null doctorInterface replaces any earlier call in
        // myCall with null.
        myCall = queryFollowingDoctorsCall
    }

    override fun onReturnRequest(): ArrayList<UserMemberInfoVo>? {
        return null
    }
}
