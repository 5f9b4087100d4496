/*
 * Builds the deleteOrder call for a DeleteOrderForm and keeps it in the inherited myCall. The
 * result is declared as String.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DeleteOrderForm
import com.http.retrofit.request.base.GeneralRequest

class DeleteOrderRequest(
    myIRequest: IRequest,
    private val deleteOrderForm: DeleteOrderForm
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // A null outpatientRegisterInterface makes the safe call give null, so myCall ends up
        // null. Null headers throw instead.
        myCall = RetrofitAPI.outpatientRegisterInterface?.deleteOrder(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(deleteOrderForm)
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
