/*
 * Builds a savePerson call on healthInterface with healthRecordDTO serialized as the JSON body and
 * no separate record id, then stores it in myCall.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HealthRecordDTO
import com.http.retrofit.request.base.GeneralRequest

class SavePersonRequest (myIRequest: IRequest,
                                  private val healthRecordDTO: HealthRecordDTO
): GeneralRequest<String>(myIRequest){
    override fun pack() {
        val savePersonCall = RetrofitAPI.healthInterface?.let {
            // The !! throws NullPointerException if requestHeaders returns null, so pack fails
            // before the DTO is serialized.
            val headers = requestHeaders()!!
            val body = RetrofitAPI.getRequestJson(healthRecordDTO)
            it.savePerson(headers, body)
        }
        myCall = savePersonCall
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
