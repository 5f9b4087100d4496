/*
 * Requests a page of shop collections: pack() serializes the QueryByPageReqDto of
 * ShopCollectionDTO filters and ShopCollectionSortVo sorting to JSON, sends it with the request
 * headers through shopInterface.shopCollection, and registers the call via setMyCall.
 */
package com.http.retrofit.request.common.shop

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.ShopCollectionDTO
import com.http.retrofit.data.request.ShopCollectionSortVo
import com.http.retrofit.data.response.ShopCollection
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

/**
 * @flag 店铺
 */
class ShopCollectionQueryByPageRequest(myIRequest: IRequest,private val queryByPageReqDto: QueryByPageReqDto<ShopCollectionDTO,ShopCollectionSortVo>) :
    GeneralRequest<ArrayList<ShopCollection>>(myIRequest) {
    override fun pack() {
        // A null shopInterface leaves call null, and that null still reaches setMyCall.
        val call = RetrofitAPI.shopInterface?.shopCollection(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<ShopCollection>? {
        return null
    }
}
