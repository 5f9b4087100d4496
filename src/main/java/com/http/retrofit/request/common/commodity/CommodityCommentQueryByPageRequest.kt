/*
 * Builds one call that fetches comments for a batch of paged comment queries, sending the whole
 * list as one serialised body; the result is typed as a list of comment lists.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BatchQueryByPageReqDto02
import com.http.retrofit.data.request.CommodityCommentDTO
import com.http.retrofit.data.request.CommodityCommentRangeVo
import com.http.retrofit.data.request.CommodityCommentSortVo
import com.http.retrofit.data.response.CommodityComment
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class CommodityCommentQueryByPageRequest(
    myIRequest: IRequest, private val listBatchQueryByPageReqDto02: ArrayList<BatchQueryByPageReqDto02<CommodityCommentDTO, CommodityCommentSortVo, CommodityCommentRangeVo>>
) : GeneralRequest<ArrayList<ArrayList<CommodityComment>>>(myIRequest) {

    override fun pack() {
        // The list is sent as given, even when it is empty, since nothing here checks its size.
        myCall =
            RetrofitAPI.commodityInterface?.commodityCommentBatchQuery(
                requestHeaders()!!, RetrofitAPI.getRequestJson(listBatchQueryByPageReqDto02)
            )
    }

    /**
     * Returns null unconditionally, so this override itself supplies no comment lists.
     */
    override fun onReturnRequest(): ArrayList<ArrayList<CommodityComment>>? {
        return null
    }
}
