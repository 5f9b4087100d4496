/*
 * Builds a Retrofit call that asks the nurse interface for the patient history and health record
 * tied to one orderId. pack() creates the call and passes it to setMyCall. onReturnRequest()
 * returns null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.QueryPatientHistoryOrderAndHealthRecordRespDto
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class QueryPatientHistoryOrderAndHealthRecordRequest(myIRequest:IRequest,
                                                     private val orderId:Long):GeneralRequest<QueryPatientHistoryOrderAndHealthRecordRespDto>(myIRequest) {

    override fun pack() {
        var call: Call<GeneralResponse<QueryPatientHistoryOrderAndHealthRecordRespDto>>? = null
        // If getNurseInterface() yields null, the let block is skipped and call stays null, so
        // setMyCall receives null. requestHeaders() must be non-null here, because the !! throws
        // otherwise.
        RetrofitAPI.getNurseInterface()?.let {
            call = it.queryPatientHistoryOrderAndHealthRecord(
                requestHeaders()!!,
                orderId
            )
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): QueryPatientHistoryOrderAndHealthRecordRespDto? {
        return null
    }
}
