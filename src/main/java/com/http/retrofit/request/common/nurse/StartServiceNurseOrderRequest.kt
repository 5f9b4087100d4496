/*
 * Starts service on a nurse order by passing orderId and code from StartServiceReq as separate
 * arguments to startServiceNurseOrder.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.StartServiceReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 护理订单开始服务
 */
class StartServiceNurseOrderRequest(
    myIRequest: IRequest,
    private val startServiceReq: StartServiceReq
) : GeneralRequest<String>(myIRequest){
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // A null orderId falls back to -1L and a null code to an empty string, so the call is
        // still built when either field is missing.
        setMyCall(
            RetrofitAPI.getNurseInterface()?.startServiceNurseOrder(
                requestHeaders()!!, startServiceReq.orderId?:-1L, startServiceReq.code?:""
            )
        )
    }
}
