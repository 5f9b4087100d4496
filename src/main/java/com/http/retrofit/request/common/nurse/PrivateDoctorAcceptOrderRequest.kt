/*
 * Accepts an order on the private-doctor side by sending only the order id, as a raw String rather
 * than JSON, with the request headers to privateDoctorAcceptOrder; the result type is String.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

/**私人医生-接单
 */
class PrivateDoctorAcceptOrderRequest(
    myIRequest: IRequest,
    private val orderId:String
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        setMyCall(
            RetrofitAPI.nurseInterface?.privateDoctorAcceptOrder(
                requestHeaders()!!,
                orderId
            )
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
