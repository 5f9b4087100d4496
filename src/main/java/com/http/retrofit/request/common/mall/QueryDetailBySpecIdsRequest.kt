/*
 * Builds the call that fetches specification details for a set of spec ids. Its typed result is a
 * list of CommoditySpecificationDetailDto.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CommoditySpecificationDetailDto
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

/**
 * 根据规格ID列表获取规格详情
 */
class QueryDetailBySpecIdsRequest(
    myIRequest: IRequest,
    private val idArray: String
) : GeneralRequest<ArrayList<CommoditySpecificationDetailDto>>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        // idArray goes out as the raw string given to the constructor, not through getRequestJson.
        // Its format is whatever the caller built.
        val myCall = mallInterface?.queryDetailBySpecIds(
            requestHeaders()!!,
            idArray
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): ArrayList<CommoditySpecificationDetailDto>? {
        return null;
    }
}
