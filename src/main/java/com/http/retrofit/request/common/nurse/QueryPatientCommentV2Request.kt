/*
 * Builds the second patient comment query from a flat string map instead of a JSON body, and types
 * the result as a list of PatientCommentVo.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PatientCommentDto
import com.http.retrofit.data.response.PatientCommentVo
import com.http.retrofit.request.base.GeneralRequest

class QueryPatientCommentV2Request(myIRequest: IRequest,private val patientCommentDto: PatientCommentDto):
    GeneralRequest<ArrayList<PatientCommentVo>>(myIRequest) {

    override fun pack() {
        // The paging keys are always sent, as an empty string when null, while the id keys are
        // sent only when non-empty; so pageNum 2, pageSize null and doctorId "" give {pageNum=2,
        // pageSize=}.
        val body: MutableMap<String, String> = HashMap()
        body["pageNum"] = patientCommentDto.pageNum?.toString() ?: ""
        body["pageSize"] = patientCommentDto.pageSize?.toString() ?: ""
        if (patientCommentDto.doctorId.isNullOrEmpty().not()) {
            body["doctorId"] = patientCommentDto.doctorId ?: ""
        }
        if (patientCommentDto.nursePersonId.isNullOrEmpty().not()) {
            body["nursePersonId"] = patientCommentDto.nursePersonId ?: ""
        }
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryPatientCommentV2(requestHeaders()!!, body) }

    }

    override fun onReturnRequest(): ArrayList<PatientCommentVo>? {
        return null
    }
}
