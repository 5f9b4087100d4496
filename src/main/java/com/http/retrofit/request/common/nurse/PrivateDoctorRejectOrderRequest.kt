/*
 * Declines an order the same way the accept-order request accepts one: the order id goes as a raw
 * String, not JSON, to privateDoctorRejectOrder, and onReturnRequest stays null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

/**私人医生-拒绝接单
 */
class PrivateDoctorRejectOrderRequest(
    myIRequest: IRequest,
    private val orderId:String
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        setMyCall(
            RetrofitAPI.nurseInterface?.privateDoctorRejectOrder(
                requestHeaders()!!,
                orderId
            )
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
