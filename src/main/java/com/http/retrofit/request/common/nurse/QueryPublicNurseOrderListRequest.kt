/*
 * Builds a call for a page of public nurse orders from a PageReq. The result is typed as a
 * PageResult holding a list of NurseOrder. pack() passes the call to setMyCall, and
 * onReturnRequest() returns null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.PageResult
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class QueryPublicNurseOrderListRequest(myIRequest:IRequest,private val pageReq:PageReq):GeneralRequest<PageResult<ArrayList<NurseOrder>>>(myIRequest) {

    override fun pack() {
        var call: Call<GeneralResponse<PageResult<ArrayList<NurseOrder>>>>? = null
        // Skipped when getNurseInterface() is null, which leaves call null. The headers must be
        // non-null because of the !!.
        RetrofitAPI.getNurseInterface()?.let {
            call = it.queryPublicNurseOrderList(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(pageReq)
            )
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): PageResult<ArrayList<NurseOrder>>? {
        return null
    }
}
