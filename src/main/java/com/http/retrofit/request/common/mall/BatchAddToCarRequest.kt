/*
 * Builds the batch add-to-cart call by serializing the request to JSON and pairing it with the
 * request headers. The call is stored only when pack runs.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BatchAddToCarReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 批量加入购物车
 */
class BatchAddToCarRequest(
    myIRequest: IRequest,
    private val batchAddToCarReq: BatchAddToCarReq
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        val myCall = mallInterface?.batchAddToCar(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(batchAddToCarReq)
        )
        setMyCall(myCall)
    }

    /**
     * onReturnRequest always returns null in this class.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
