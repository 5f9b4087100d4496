/*
 * Builds the paged commodity detail query call from a required query object, serialised through
 * getRequestJson.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityDetailSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class CommodityDetailQueryByPageRequest(
    myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<CommodityDetail, CommodityDetailSortVo>
) : GeneralRequest<ArrayList<CommodityDetail>>(myIRequest) {

    override fun pack() {
        // With commodityInterface null, the let block is skipped and myCall becomes null.
        myCall = RetrofitAPI.commodityInterface?.let {
            it.commodityDetailQueryByPage(
                requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto)
            )
        }
    }

    /**
     * Returns null unconditionally; this override supplies no detail list itself.
     */
    override fun onReturnRequest(): ArrayList<CommodityDetail>? {
        return null
    }
}
