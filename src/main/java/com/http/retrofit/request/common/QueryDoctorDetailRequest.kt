/*
 * Looks up one member's details by username: pack passes the request headers and the constructor's
 * username to doctorInterface.queryDetail and registers that call through setMyCall, with a single
 * UserMemberInfoVo as the result type.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.base.GeneralRequest

class QueryDoctorDetailRequest(
    myIRequest: IRequest,
    private val username: String
) : GeneralRequest<UserMemberInfoVo>(myIRequest) {
    override fun pack() {
        val call = RetrofitAPI.doctorInterface?.queryDetail(requestHeaders()!!, username)
        setMyCall(call)
    }

    override fun onReturnRequest(): UserMemberInfoVo? {
        return null
    }

}
