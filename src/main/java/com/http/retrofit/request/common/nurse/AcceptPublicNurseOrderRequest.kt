/*
 * Wraps the nurse interface call that accepts a public nurse order by orderId, the same way as the
 * plain accept request but through acceptPublicNurseOrder.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class AcceptPublicNurseOrderRequest(
    myIRequest: IRequest,
    private val orderId: Long
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.nurseInterface?.acceptPublicNurseOrder(requestHeaders()!!, orderId)
    }

    /**
     * Always returns null for this String request.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
