/*
 * Builds the paged commodity order query call; the request side uses CommodityOrderDTO and
 * CommodityOrderSortVo, and the result is typed as a list of CommodityOrder.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderDTO
import com.http.retrofit.data.request.CommodityOrderSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrder
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class CommodityOrderByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommodityOrderDTO, CommodityOrderSortVo>
) : GeneralRequest<ArrayList<CommodityOrder>>(myIRequest) {

    override fun pack() {
        // Each pack() call replaces myCall with a fresh call built from the same stored query.
        myCall = RetrofitAPI.commodityInterface?.let {
            it.commodityOrder(
                requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto)
            )
        }
    }

    /**
     * Always null here.
     */
    override fun onReturnRequest(): ArrayList<CommodityOrder>? {
        return null
    }
}
