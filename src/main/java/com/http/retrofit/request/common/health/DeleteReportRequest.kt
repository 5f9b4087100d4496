/*
 * Builds a deleteReport call on healthInterface and stores it in myCall; its inputs are the
 * headers, healthRecordId as a separate argument and commonIdDto as a JSON body.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdDto
import com.http.retrofit.request.base.GeneralRequest

class DeleteReportRequest (myIRequest: IRequest,
                                    private val healthRecordId: Long,
                                    private val commonIdDto: CommonIdDto
): GeneralRequest<String>(myIRequest){
    override fun pack() {
        val deleteReportCall = RetrofitAPI.healthInterface?.let {
            // A null result from requestHeaders makes !! throw here, so pack fails rather than
            // building a call without headers.
            val headers = requestHeaders()!!
            val body = RetrofitAPI.getRequestJson(commonIdDto)
            it.deleteReport(headers, healthRecordId, body)
        }
        myCall = deleteReportCall
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
