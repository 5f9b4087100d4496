/*
 * Builds one call that counts comments for a whole batch of paged comment queries, serialising the
 * list as a single body. The result is typed as a list of Int.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BatchQueryByPageReqDto02
import com.http.retrofit.data.request.CommodityCommentDTO
import com.http.retrofit.data.request.CommodityCommentRangeVo
import com.http.retrofit.data.request.CommodityCommentSortVo
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class CommodityCommentCountByPageRequest(
    myIRequest: IRequest,
    private val listBatchQueryByPageReqDto02: ArrayList<BatchQueryByPageReqDto02<CommodityCommentDTO, CommodityCommentSortVo, CommodityCommentRangeVo>>
) : GeneralRequest<ArrayList<Int>>(myIRequest) {

    override fun pack() {
        // If commodityInterface is null, myCall is set to null and no call is built; a null from
        // requestHeaders() throws instead.
        myCall =
            RetrofitAPI.commodityInterface?.commodityCommentBatchCount(
                requestHeaders()!!, RetrofitAPI.getRequestJson(listBatchQueryByPageReqDto02)
            )
    }

    override fun onReturnRequest(): ArrayList<Int>? {
        return null
    }
}
