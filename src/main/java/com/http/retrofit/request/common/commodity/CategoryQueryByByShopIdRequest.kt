/*
 * Builds the call that fetches categories for one shop, taking only the shop id out of the paged
 * query; pack() stores that call in myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CategorySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Category
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class CategoryQueryByByShopIdRequest(
    myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<Category, CategorySortVo>?
) : GeneralRequest<ArrayList<Category>>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.commodityInterface?.let {
            // A null query, example or shopId falls back to an empty string; otherwise shopId is
            // turned to text, so 7 is sent as "7".
            it.categoryQueryByShopId(requestHeaders()!!, (queryByPageReqDto?.example?.shopId ?: "").toString())
        }
    }

    override fun onReturnRequest(): ArrayList<Category>? {
        return null
    }
}
