/*
 * Marks one nurse order as finished by its id. pack() stores the Retrofit call in myCall, and the
 * result is typed as String.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class FinishServiceNurseOrderRequest(myIRequest: IRequest,private val orderId:Long): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // The order id is passed as it is, with no check. A null nurseInterface makes myCall null.
        myCall=RetrofitAPI.nurseInterface?.finishServiceNurseOrder(requestHeaders()!!,orderId)
    }
    override fun onReturnRequest(): String? {
        return null
    }
}
