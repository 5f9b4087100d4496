/*
 * Queries nurse orders page by page, using NurseOrderDTO as the filter and NurseOrderSortVo as the
 * sort. The result type names the response NurseOrder by its full package, and pack() sends the
 * DTO through getRequestJson.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseOrderDTO
import com.http.retrofit.data.request.NurseOrderSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseOrderQueryByPageRequest(myIRequest: IRequest,private val queryByPageReqDto: QueryByPageReqDto<NurseOrderDTO, NurseOrderSortVo>): GeneralRequest<ArrayList<com.http.retrofit.data.response.NurseOrder>>(myIRequest) {
    override fun pack() {
        // A null nurseInterface leaves myCall null. Null headers throw on the !!.
        myCall=RetrofitAPI.nurseInterface?.nurseOrder(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))
    }
    /**
     * Returns null unconditionally, so nothing is built here.
     */
    override fun onReturnRequest(): ArrayList<com.http.retrofit.data.response.NurseOrder>? {
        return null
    }
}
