/*
 * Builds a call that counts order refunds, reusing the paged refund query type as its body; the
 * result is typed as a single Int rather than a list.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderRefundDTO
import com.http.retrofit.data.request.CommodityOrderRefundSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.request.base.GeneralRequest

class CommodityOrderRefundByCountRequest(
    myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<CommodityOrderRefundDTO, CommodityOrderRefundSortVo>
) : GeneralRequest<Int>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.commodityInterface?.let {
            it.commodityOrderRefundCount(
                requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto)
            )
        }
    }

    override fun onReturnRequest(): Int? {
        // Returns null, so this override never supplies a count.
        return null
    }
}
