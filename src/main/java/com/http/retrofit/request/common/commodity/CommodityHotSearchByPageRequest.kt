/*
 * Builds the call for paged hot-search data: the query carries CommodityHotSearchDTO examples,
 * while the result is typed as a list of CommodityHotSearch, a different class.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityHotSearchDTO
import com.http.retrofit.data.request.CommodityHotSearchSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityHotSearch
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class CommodityHotSearchByPageRequest(
    myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<CommodityHotSearchDTO, CommodityHotSearchSortVo>
) : GeneralRequest<ArrayList<CommodityHotSearch>>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.commodityInterface?.let {
            // Headers are read when pack() runs, not when the request is constructed, and a null
            // from requestHeaders() throws.
            it.commodityHotSearch(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
        }
    }

    override fun onReturnRequest(): ArrayList<CommodityHotSearch>? {
        return null
    }
}
