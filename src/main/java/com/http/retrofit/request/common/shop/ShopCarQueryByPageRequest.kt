/*
 * Requests one page of shop-car entries: pack() encodes the QueryByPageReqDto, whose filter type
 * is ShopCar itself, as JSON and passes the shopCarQueryByPage call to setMyCall.
 */
package com.http.retrofit.request.common.shop

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.ShopCarSortVo
import com.http.retrofit.data.response.ShopCar
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

/**
 * @flag 店铺
 */
class ShopCarQueryByPageRequest(myIRequest: IRequest,private val queryByPageReqDto: QueryByPageReqDto<ShopCar,ShopCarSortVo>) :
    GeneralRequest<ArrayList<ShopCar>>(myIRequest) {
    override fun pack() {
        val call = RetrofitAPI.shopInterface?.shopCarQueryByPage(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
        setMyCall(call)
    }

    /**
     * Returns null unconditionally; this class builds no result of its own.
     */
    override fun onReturnRequest(): ArrayList<ShopCar>? {
        return null
    }
}
