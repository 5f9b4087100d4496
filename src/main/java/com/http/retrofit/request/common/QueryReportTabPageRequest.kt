/*
 * Loads the report tab page: pack sends only the request headers to
 * chatInterface.queryReportTabPage and hands the call to setMyCall, expecting a single
 * ReportTabPageVo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.request.base.GeneralRequest

class QueryReportTabPageRequest(
    myIRequest: IRequest
) : GeneralRequest<ReportTabPageVo>(myIRequest) {
    override fun pack() {
        val call = RetrofitAPI.chatInterface?.queryReportTabPage(requestHeaders()!!)
        setMyCall(call)
    }

    override fun onReturnRequest(): ReportTabPageVo? {
        return null
    }

}
