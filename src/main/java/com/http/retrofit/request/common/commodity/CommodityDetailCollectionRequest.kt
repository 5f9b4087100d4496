/*
 * Builds the call that pages through commodity detail collections, turning the non-null query
 * object into JSON and storing the call in myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityDetailCollectionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityDetailCollection
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class CommodityDetailCollectionRequest(
    myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<CommodityDetailCollection, CommodityDetailCollectionSortVo>
) : GeneralRequest<ArrayList<CommodityDetailCollection>>(myIRequest) {

    override fun pack() {
        // The ?. on commodityInterface leaves myCall null when that interface is unset;
        // requestHeaders() must return non-null, or !! throws.
        myCall = RetrofitAPI.commodityInterface?.let {
            it.commodityDetailCollection(
                requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto)
            )
        }
    }

    override fun onReturnRequest(): ArrayList<CommodityDetailCollection>? {
        return null
    }
}
