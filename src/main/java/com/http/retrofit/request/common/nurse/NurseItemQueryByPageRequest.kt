/*
 * Queries nurse items by page, filtered by NurseItemDTO and sorted by NurseItemSortVo. pack()
 * builds the call from the headers and the DTO converted by getRequestJson. The declared result is
 * a list of NurseItem.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseItemDTO
import com.http.retrofit.data.request.NurseItemSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseItem
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseItemQueryByPageRequest(myIRequest: IRequest,private val queryByPageReqDto: QueryByPageReqDto<NurseItemDTO, NurseItemSortVo>): GeneralRequest<ArrayList<NurseItem>>(myIRequest) {
    override fun pack() {
        // Throws on null headers through the !!. A missing nurseInterface makes myCall null.
        myCall=RetrofitAPI.nurseInterface?.nurseItem(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))
    }
    override fun onReturnRequest(): ArrayList<NurseItem>? {
        return null
    }
}
