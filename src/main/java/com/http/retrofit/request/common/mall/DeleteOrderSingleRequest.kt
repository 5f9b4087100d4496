/*
 * Builds the delete-order call, encoding the DeleteOrderReq as JSON and sending it with the
 * request headers. The call is kept through setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DeleteOrderReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 删除订单
 */
class DeleteOrderSingleRequest(
    myIRequest: IRequest,
    private val deleteOrderReq: DeleteOrderReq
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        // requestHeaders() must not return null here, because the !! assertion throws before the
        // call is created.
        val myCall = mallInterface?.deleteOrderSingle(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(deleteOrderReq)
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): String? {
        return null;
    }
}
