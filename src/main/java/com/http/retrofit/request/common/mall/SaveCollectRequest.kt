/*
 * Builds the call that adds or removes a favourite item by sending the CommodityDetailCollection
 * as JSON with the request headers.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CommodityDetailCollection
import com.http.retrofit.request.base.GeneralRequest

/**
 * 取消或者新增收藏商品
 */
class SaveCollectRequest(
    myIRequest: IRequest,
    private val commodityDetailCollection: CommodityDetailCollection
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        // If mallInterface is null, no call is built and setMyCall receives null. Null headers
        // throw first, at the !! assertion.
        val myCall = mallInterface?.saveCollect(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(commodityDetailCollection)
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): String? {
        return null;
    }
}
