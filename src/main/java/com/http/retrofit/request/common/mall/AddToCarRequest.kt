/*
 * Builds the add-to-cart call. pack sends shopId and commodityDetailId as separate string
 * arguments, plus the whole item as JSON, then stores the call with setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.request.base.GeneralRequest

/**
 * 加入购物车
 */
class AddToCarRequest(
    myIRequest: IRequest,
    private val commodityOrderEachItem: CommodityOrderEachItem
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        val myCall = mallInterface?.addToCar(
            requestHeaders()!!,
            "" + (commodityOrderEachItem.shopId ?: ""),
            "" + (commodityOrderEachItem.commodityDetailId ?: ""),
            RetrofitAPI.getRequestJson(commodityOrderEachItem)
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): String? {
        return null;
    }
}
