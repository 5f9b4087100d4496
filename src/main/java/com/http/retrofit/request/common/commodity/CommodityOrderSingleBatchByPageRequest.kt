/*
 * Wraps a batched, paged query for commodity order records: pack serializes the whole batch list
 * to JSON, sends it with the request headers through the commodity interface, and stores the call
 * via setMyCall, while onReturnRequest supplies no value.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BatchQueryByPageReqDto
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/*
 * Filename:    CommodityOrderSingleBatchByPageRequest
 * Description: 批量获取商品订单信息列表
 */
class CommodityOrderSingleBatchByPageRequest(
    myIRequest: IRequest,
    private val listBatchQueryByPageReqDto: ArrayList<BatchQueryByPageReqDto<ArrayList<QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>>, CommodityOrderSingleSortVo>>
) : GeneralRequest<ArrayList<ArrayList<CommodityOrderSingle>>?>(myIRequest) {

    /**
     * 请求打包
     */
    override fun pack() {
        // If commodityInterface is null, the safe call skips its arguments, so requestHeaders() is
        // never evaluated and myCall is null; otherwise a null header result throws at the !!
        // assertion. The body type nests nullable lists of nullable order records.
        val myCall: Call<GeneralArrayResponse<ArrayList<CommodityOrderSingle?>?>?>? =
            RetrofitAPI.commodityInterface?.commodityOrderSingleBatch(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(listBatchQueryByPageReqDto)
            )
        setMyCall(myCall)
    }

    /**
     * 返回请求
     * @return 始终返回 null
     */
    override fun onReturnRequest(): ArrayList<ArrayList<CommodityOrderSingle>>? {
        return null
    }
}
