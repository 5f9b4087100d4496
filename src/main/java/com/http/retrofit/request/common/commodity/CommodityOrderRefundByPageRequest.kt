/*
 * Builds the paged order refund query call with the same query type the refund count request uses,
 * but typed to return a list of CommodityOrderRefund.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderRefundDTO
import com.http.retrofit.data.request.CommodityOrderRefundSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderRefund
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class CommodityOrderRefundByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommodityOrderRefundDTO, CommodityOrderRefundSortVo>
) : GeneralRequest<ArrayList<CommodityOrderRefund>>(myIRequest) {

    override fun pack() {
        // If commodityInterface is null, myCall is set to null; otherwise the serialised query and
        // the headers go into commodityOrderRefund.
        myCall = RetrofitAPI.commodityInterface?.let {
            it.commodityOrderRefund(
                requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto)
            )
        }
    }

    override fun onReturnRequest(): ArrayList<CommodityOrderRefund>? {
        return null
    }
}
