/*
 * Builds the outpatient-register cancelOrder call from a CancelOrderIdForm and stores it in the
 * inherited myCall before sending. The result type is String.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CancelOrderIdForm
import com.http.retrofit.request.base.GeneralRequest

class CancelOrderRequest(
    myIRequest: IRequest,
    private val cancelOrderIdForm: CancelOrderIdForm
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // requestHeaders() must not be null, or !! throws. If outpatientRegisterInterface is null,
        // the safe call leaves myCall null.
        myCall = RetrofitAPI.outpatientRegisterInterface?.cancelOrder(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(cancelOrderIdForm)
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
