/*
 * Submits a consultation summary: the ConsultationSummaryDto is JSON-encoded with getRequestJson
 * and passed to privateDoctorConsultationSummary, whose call is stored by setMyCall; the result
 * type is a plain String.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.api.RetrofitAPI.Companion.getRequestJson
import com.http.retrofit.data.request.ConsultationSummaryDto
import com.http.retrofit.request.base.GeneralRequest

/**私人医生-会诊摘要
 */
class PrivateDoctorConsultationSummaryRequest(
    myIRequest: IRequest,
    private val consultationSummaryDto: ConsultationSummaryDto
) : GeneralRequest<String>(myIRequest) {

    /**
     * Encoding runs on each pack() call, so it reflects the DTO's current state.
     */
    override fun pack() {
        setMyCall(
            RetrofitAPI.nurseInterface?.privateDoctorConsultationSummary(
                requestHeaders()!!,
                getRequestJson(consultationSummaryDto)
            )
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
