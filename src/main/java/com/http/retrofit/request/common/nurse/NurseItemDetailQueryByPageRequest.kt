/*
 * Requests nurse item details page by page. The constructor keeps a QueryByPageReqDto of
 * NurseItemDetailDTO and NurseItemDetailSortVo. pack() serializes it through getRequestJson and
 * attaches the headers, and the declared result is a list of NurseItemDetail.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseItemDetailDTO
import com.http.retrofit.data.request.NurseItemDetailSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseItemDetail
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseItemDetailQueryByPageRequest(myIRequest: IRequest,private val queryByPageReqDto: QueryByPageReqDto<NurseItemDetailDTO, NurseItemDetailSortVo>): GeneralRequest<ArrayList<NurseItemDetail>>(myIRequest) {
    override fun pack() {
        // The !! throws if the headers are null. A null nurseInterface leaves myCall null.
        myCall=RetrofitAPI.nurseInterface?.nurseItemDetail(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))
    }
    /**
     * Returns null in every case.
     */
    override fun onReturnRequest(): ArrayList<NurseItemDetail>? {
        return null
    }
}
