/*
 * Requests a page of shops using QueryByPageWithPosition, which adds a ShopRangeVo type parameter
 * beside the Shop filter and ShopSortVo sort; pack() serializes it to JSON and passes the
 * shopQueryByPage call to setMyCall.
 */
package com.http.retrofit.request.common.shop

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.request.ShopRangeVo
import com.http.retrofit.data.request.ShopSortVo
import com.http.retrofit.data.response.Shop
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

/**
 * @flag 店铺
 */
class ShopQueryByPageRequest(myIRequest: IRequest,private val queryByPageWithPosition: QueryByPageWithPosition<Shop,ShopSortVo,ShopRangeVo>) :
    GeneralRequest<ArrayList<Shop>>(myIRequest) {
    override fun pack() {
        // The whole QueryByPageWithPosition object is sent as one JSON body.
        val call = RetrofitAPI.shopInterface?.shopQueryByPage(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageWithPosition)
        )
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<Shop>? {
        return null
    }
}
