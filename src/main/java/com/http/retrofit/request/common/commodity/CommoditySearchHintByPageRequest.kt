/*
 * Builds a paged query for commodity search hints: pack serializes the hint query DTO to JSON,
 * sends it with the request headers through the commodity interface's search-hint endpoint, and
 * stores the call via setMyCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommoditySearchHintDTO
import com.http.retrofit.data.request.CommoditySearchHintSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommoditySearchHint
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/*
 * Filename:    CommoditySearchHintByPageRequest
 * Description: 获取商品查询提示信息列表
 */
class CommoditySearchHintByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommoditySearchHintDTO, CommoditySearchHintSortVo>
) : GeneralRequest<ArrayList<CommoditySearchHint>?>(myIRequest) {

    /**
     * 请求打包
     */
    override fun pack() {
        // When the interface exists, requestHeaders() must return non-null, or the !! assertion
        // throws before any call is built.
        val myCall: Call<GeneralArrayResponse<CommoditySearchHint>>? =
            RetrofitAPI.commodityInterface?.commoditySearchHint(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(queryByPageReqDto)
            )
        setMyCall(myCall)
    }

    /**
     * 返回请求
     * @return 始终返回 null
     */
    override fun onReturnRequest(): ArrayList<CommoditySearchHint>? {
        // Returns null regardless of the query.
        return null
    }
    
}
