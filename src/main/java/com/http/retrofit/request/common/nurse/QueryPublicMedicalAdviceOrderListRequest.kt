/*
 * Builds a call for a page of public medical-advice orders, described by a PageReq. pack() passes
 * pageReq through RetrofitAPI.getRequestJson and sends the result with the headers. The call goes
 * to setMyCall, and onReturnRequest() returns null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.PageResult
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class QueryPublicMedicalAdviceOrderListRequest(myIRequest:IRequest,private val pageReq:PageReq):GeneralRequest<PageResult<ArrayList<MedicalAdviceOrderVo>>>(myIRequest) {


    override fun pack() {
        var call: Call<GeneralResponse<PageResult<ArrayList<MedicalAdviceOrderVo>>>>? = null
        RetrofitAPI.getNurseInterface()?.let {
            // pageReq is converted on each pack() call. If getNurseInterface() is null, no
            // conversion happens and call stays null.
            call = it.queryPublicMedicalAdviceOrderList(requestHeaders()!!,RetrofitAPI.getRequestJson(pageReq))
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): PageResult<ArrayList<MedicalAdviceOrderVo>>? {
        return null
    }
}
