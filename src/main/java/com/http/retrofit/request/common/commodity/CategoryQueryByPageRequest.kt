/*
 * Builds the paged category query call, serialising the whole query object through
 * RetrofitAPI.getRequestJson and storing the call in myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CategorySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Category
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class CategoryQueryByPageRequest(
    myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<Category, CategorySortVo>?
) : GeneralRequest<ArrayList<Category>>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.commodityInterface?.let {
            it.categoryQueryByPage(
                requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto ?: "{}")
            )
        }
    }

    override fun onReturnRequest(): ArrayList<Category>? {
        return null
    }
}
