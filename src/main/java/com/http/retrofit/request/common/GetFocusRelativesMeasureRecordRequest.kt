/*
 * Builds the call that fetches measurement records of followed relatives: the search form from the
 * constructor is serialized to JSON and sent through the device interface, and the resulting call,
 * typed to a GeneralArrayResponse of MeasureReport, goes to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RelativesMeasureRecordSearchForm
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class GetFocusRelativesMeasureRecordRequest(myIRequest: IRequest, private val  relativesMeasureRecordSearchForm: RelativesMeasureRecordSearchForm): GeneralRequest<ArrayList<MeasureReport>?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralArrayResponse<MeasureReport>>? = null
        // No body is serialized when deviceInterface is null.
        RetrofitAPI.deviceInterface?.let {
            call = it.getFocusRelativesMeasureRecord(requestHeaders()!!, RetrofitAPI.getRequestJson(relativesMeasureRecordSearchForm))
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<MeasureReport>? {
        return null
    }
}
