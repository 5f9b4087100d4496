/*
 * Wraps the nurse interface call that accepts a nurse order, identified by orderId, as a request
 * whose result type is String.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class AcceptNurseOrderRequest(
    myIRequest: IRequest,
    private val orderId: Long
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // A null requestHeaders() throws at !!, while a null nurseInterface leaves myCall null.
        myCall = RetrofitAPI.nurseInterface?.acceptNurseOrder(requestHeaders()!!, orderId)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
