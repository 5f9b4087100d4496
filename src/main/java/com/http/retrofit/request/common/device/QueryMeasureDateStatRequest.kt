/*
 * Builds a call for deviceInterface.queryMeasureDateStat from the request headers and the yyyy
 * string, then stores it in myCall; the response type is QueryMeasureDateStatResp.
 */
package com.http.retrofit.request.common.device

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.QueryMeasureDateStatResp
import com.http.retrofit.request.base.GeneralRequest

class QueryMeasureDateStatRequest (myIRequest: IRequest,
                                            private val yyyy: String
):GeneralRequest<QueryMeasureDateStatResp>(myIRequest){
    override fun pack() {
        // If deviceInterface is null, the let block is skipped and myCall becomes null.
        val queryMeasureDateStatCall = RetrofitAPI.deviceInterface?.let {
            val headers = requestHeaders()!!
            it.queryMeasureDateStat(headers, yyyy)
        }
        myCall = queryMeasureDateStatCall
    }

    override fun onReturnRequest(): QueryMeasureDateStatResp? {
        return null
    }
}
