/*
 * Wraps the nurse order list query: pack serializes the NurseOrderListDto to JSON and sends it
 * with the headers, expecting a list of NurseOrderListVo.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseOrderListDto
import com.http.retrofit.data.response.NurseOrderListVo
import com.http.retrofit.request.base.GeneralRequest

class QueryNurseOrderListRequest(
    myIRequest: IRequest,
    private val nurseOrderListDto: NurseOrderListDto
):
    GeneralRequest<ArrayList<NurseOrderListVo>>(myIRequest) {

    override fun pack() {
        // Shares the queryNurseOrderList name with the by-id request but passes a JSON body
        // instead of a Long.
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryNurseOrderList(
                requestHeaders()!!,RetrofitAPI.getRequestJson(nurseOrderListDto)
            ) }
    }

    override fun onReturnRequest(): ArrayList<NurseOrderListVo>? {
        return null
    }
}
