/*
 * Builds a request for the number of commodity order records matching one paged query DTO; pack
 * serializes that DTO to JSON and registers the resulting call, whose response body carries an
 * Int.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/*
 * Filename: CommodityOrderSingleByCountRequest
 * Description: 获取商品订单信息个数
 */
class CommodityOrderSingleByCountRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>
) : GeneralRequest<Int?>(myIRequest) {

    /**
     * 请求打包
     */
    override fun pack() {
        // The safe call on commodityInterface yields a null call without evaluating
        // requestHeaders(); with a non-null interface, null headers throw at the !! assertion.
        val myCall: Call<GeneralResponse<Int>>? =
            RetrofitAPI.commodityInterface?.commodityOrderSingleCount(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(queryByPageReqDto)
            )
        setMyCall(myCall)
    }

    /**
     * 返回请求
     * @return 始终返回 null
     */
    override fun onReturnRequest(): Int? {
        return null
    }
}
