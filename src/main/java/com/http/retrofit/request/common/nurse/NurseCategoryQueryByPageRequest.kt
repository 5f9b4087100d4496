/*
 * Queries nurse categories page by page, with NurseCategoryDTO as the filter and
 * NurseCategorySortVo as the sort. pack() passes the DTO through RetrofitAPI.getRequestJson before
 * the call, and the declared result is a list of NurseCategory.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseCategoryDTO
import com.http.retrofit.data.request.NurseCategorySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseCategory
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseCategoryQueryByPageRequest(myIRequest: IRequest,private val queryByPageReqDto: QueryByPageReqDto<NurseCategoryDTO, NurseCategorySortVo>): GeneralRequest<ArrayList<NurseCategory>>(myIRequest) {
    override fun pack() {
        // The DTO is read when pack() runs, not when the object is built. The !! on the headers
        // throws if they are null.
        myCall=RetrofitAPI.nurseInterface?.nurseCategory(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))
    }
    override fun onReturnRequest(): ArrayList<NurseCategory>? {
        return null
    }
}
