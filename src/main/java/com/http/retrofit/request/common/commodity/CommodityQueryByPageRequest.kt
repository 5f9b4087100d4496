/*
 * Builds a paged commodity query that also carries position and range data: pack serializes the
 * QueryByPageWithPosition object, typed by commodity, sort and range types, into JSON and
 * registers the call produced by the commodity interface.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityRangeVo
import com.http.retrofit.data.request.CommoditySortVo
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/*
 * Filename: CommodityQueryByPageRequest
 * Description: 查询商品列表
 */
class CommodityQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageWithPosition: QueryByPageWithPosition<Commodity, CommoditySortVo, CommodityRangeVo>
) : GeneralRequest<ArrayList<Commodity>?>(myIRequest) {

    /**
     * 请求打包
     */
    override fun pack() {
        // With a null commodityInterface the call is null and the header assertion never runs, so
        // setMyCall then receives null.
        val myCall: Call<GeneralArrayResponse<Commodity>>? =
            RetrofitAPI.commodityInterface?.commodityQueryByPage(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(queryByPageWithPosition)
            )
        setMyCall(myCall)
    }

    /**
     * 返回请求
     * @return 始终返回 null
     */
    override fun onReturnRequest(): ArrayList<Commodity>? {
        return null
    }
    
}
