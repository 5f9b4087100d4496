/*
 * Builds a healthRecordFamilyHistory call on healthInterface and keeps it in myCall; its inputs
 * are the headers, healthRecordId and commonIdList serialized by RetrofitAPI.getRequestJson.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.request.base.GeneralRequest

class HealthRecordFamilyHistoryRequest (myIRequest: IRequest,
                                                 private val healthRecordId: Long,
                                                 private val commonIdList: CommonIdList
): GeneralRequest<String>(myIRequest){
    override fun pack() {
        val healthRecordFamilyHistoryCall = RetrofitAPI.healthInterface?.let {
            val headers = requestHeaders()!!
            // The body is serialized on each pack call, so the request carries commonIdList's
            // contents as they stand when pack runs.
            val body = RetrofitAPI.getRequestJson(commonIdList)
            it.healthRecordFamilyHistory(headers, healthRecordId, body)
        }
        myCall = healthRecordFamilyHistoryCall
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
