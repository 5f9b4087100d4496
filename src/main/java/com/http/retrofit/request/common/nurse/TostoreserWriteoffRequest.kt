/*
 * Sends an order write-off. RetrofitAPI.getRequestJson turns the dto into the request body, which
 * is passed with the headers to tostoreserOrderWriteoff, and the call is registered with
 * setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.TostoreserOrderWriteoffDto
import com.http.retrofit.request.base.GeneralRequest

class TostoreserWriteoffRequest(
    myIRequest: IRequest,
    private val tostoreserOrderWriteoffDto: TostoreserOrderWriteoffDto,
) : GeneralRequest<Long>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.nurseInterface?.tostoreserOrderWriteoff(requestHeaders()!!, RetrofitAPI.getRequestJson(tostoreserOrderWriteoffDto))
        setMyCall(call)
    }

    override fun onReturnRequest(): Long? {
        return null
    }

}
