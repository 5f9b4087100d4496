/*
 * Sends a post-consultation summary: pack converts the ConsultationSummaryReq to JSON and
 * registers the sendConsultationSummary call, with headers, through setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ConsultationSummaryReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 发送会后小结
 */
class SendConsultationSummaryRequest(
    myIRequest: IRequest,
    private val consultationSummaryReq: ConsultationSummaryReq
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // Headers come first and the JSON body second, matching the argument order of
        // sendConsultationSummary.
        setMyCall(
            RetrofitAPI.getNurseInterface()?.sendConsultationSummary(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(consultationSummaryReq)
            )
        )
    }

}
