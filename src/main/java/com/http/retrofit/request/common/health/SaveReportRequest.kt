/*
 * Builds the save-report call for one health record from its id and report form, and stores it in
 * the inherited myCall.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SaveReportReq
import com.http.retrofit.request.base.GeneralRequest

class SaveReportRequest(
    myIRequest: IRequest,
    private val healthRecordId: Long,
    private val saveReportReq: SaveReportReq
) : GeneralRequest<String?>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // requestHeaders()!! throws if the headers are null, while a null healthInterface makes
        // the safe call yield null, so myCall becomes null.
        var call =
            RetrofitAPI.healthInterface?.saveReport(
                requestHeaders()!!,
                healthRecordId,
                RetrofitAPI.getRequestJson(saveReportReq)
            )
        myCall = call
    }
}
