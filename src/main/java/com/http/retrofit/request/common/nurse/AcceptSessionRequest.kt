/*
 * Wraps the acceptSession call, which sends the order id together with isPublicOrder, so one
 * request class covers both public and non-public orders.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class AcceptSessionRequest(
    myIRequest: IRequest,
    private val orderId: Long,
    private val isPublicOrder:Boolean
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // Headers, orderId and isPublicOrder are passed in that order, and requestHeaders() must
        // not be null or !! throws.
        myCall = RetrofitAPI.nurseInterface?.acceptSession(requestHeaders()!!, orderId,isPublicOrder)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
