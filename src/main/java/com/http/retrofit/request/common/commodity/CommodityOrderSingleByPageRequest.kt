/*
 * Builds a single paged query for commodity order records: pack turns the query DTO into JSON,
 * passes it with the headers to the commodity interface, and hands the call to setMyCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/*
 * Filename:    CommodityOrderSingleByPageRequest
 * Description: 获取商品订单信息列表
 */
class CommodityOrderSingleByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>
) : GeneralRequest<ArrayList<CommodityOrderSingle>?>(myIRequest) {

    /**
     * 请求打包
     */
    override fun pack() {
        // Response elements are typed as nullable order records, so the returned list may hold
        // null entries.
        val myCall: Call<GeneralArrayResponse<CommodityOrderSingle?>?>? =
            RetrofitAPI.commodityInterface?.commodityOrderSingle(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(queryByPageReqDto)
            )
        setMyCall(myCall)
    }

    /**
     * 返回请求
     * @return 始终返回 null
     */
    override fun onReturnRequest(): ArrayList<CommodityOrderSingle>? {
        // Returns null in every case, whatever the query held.
        return null
    }
    
}
