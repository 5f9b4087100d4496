/*
 * Fetches a MeasureReport by report number and access key: pack passes both, with the headers, to
 * deviceInterface.queryReportByNo and registers the call via setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.request.base.GeneralRequest

class QueryReportByNoRequest(
    myIRequest: IRequest,
    private val reportNo: String?,
    private val accessKey: String?
) : GeneralRequest<MeasureReport>(myIRequest) {
    override fun pack() {
        // Each null argument becomes an empty string, so reportNo = null with accessKey = "k" is
        // sent as ("", "k").
        val call =
            RetrofitAPI.deviceInterface?.queryReportByNo(
                requestHeaders()!!,
                reportNo ?: "",
                accessKey ?: ""
            )
        setMyCall(call)
    }

    override fun onReturnRequest(): MeasureReport? {
        return null
    }

}
