/*
 * Queries registration order comments through outpatientRegisterInterface, not doctorInterface:
 * pack converts the OrderCommentQueryForm with RetrofitAPI.getRequestJson, sends it with the
 * headers to queryComment and registers the call with setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.OrderCommentQueryForm
import com.http.retrofit.data.response.RegistrationOrderCommentVo
import com.http.retrofit.request.base.GeneralRequest

class QueryHospitalCommentRequest(
    myIRequest: IRequest, private val orderCommentQueryForm: OrderCommentQueryForm
) : GeneralRequest<ArrayList<RegistrationOrderCommentVo>>(myIRequest) {
    override fun pack() {
        // A null outpatientRegisterInterface leaves call null, and setMyCall is still invoked with
        // it.
        val call =
            RetrofitAPI.outpatientRegisterInterface?.queryComment(
                requestHeaders()!!, RetrofitAPI.getRequestJson(orderCommentQueryForm)
            )
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<RegistrationOrderCommentVo>? {
        return null
    }

}
