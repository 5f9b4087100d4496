/*
 * Builds a deleteMedicalRecords call on healthInterface and stores it in myCall; healthRecordId
 * goes in as its own argument and commonIdDto as a JSON body, so the record id and the DTO travel
 * separately.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdDto
import com.http.retrofit.request.base.GeneralRequest

class DeleteMedicalRecordsRequest (myIRequest: IRequest,
                                            private val healthRecordId: Long,
                                            private val commonIdDto: CommonIdDto
): GeneralRequest<String>(myIRequest){
    override fun pack() {
        val deleteMedicalRecordsCall = RetrofitAPI.healthInterface?.let {
            val headers = requestHeaders()!!
            val body = RetrofitAPI.getRequestJson(commonIdDto)
            // If healthInterface is null, this line never runs and myCall is set to null.
            it.deleteMedicalRecords(headers, healthRecordId, body)
        }
        myCall = deleteMedicalRecordsCall
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
