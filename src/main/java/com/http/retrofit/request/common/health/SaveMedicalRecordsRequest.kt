/*
 * Builds a saveMedicalRecords call on healthInterface and stores it in myCall; healthRecordId goes
 * in as its own argument and saveMedicalRecordsReq, serialized to JSON, as the body.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SaveMedicalRecordsReq
import com.http.retrofit.request.base.GeneralRequest

class SaveMedicalRecordsRequest (myIRequest: IRequest,
                                          private val healthRecordId: Long,
                                          private val saveMedicalRecordsReq: SaveMedicalRecordsReq
): GeneralRequest<String>(myIRequest){
    override fun pack() {
        val saveMedicalRecordsCall = RetrofitAPI.healthInterface?.let {
            val headers = requestHeaders()!!
            val body = RetrofitAPI.getRequestJson(saveMedicalRecordsReq)
            // Both inputs are fixed at construction, so each pack call rebuilds the call from the
            // same record id and the request object's current contents.
            it.saveMedicalRecords(headers, healthRecordId, body)
        }
        myCall = saveMedicalRecordsCall
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
