/*
 * Saves a schedule: pack serializes the SaveScheduleReq to JSON and passes the saveSchedule call,
 * built with request headers, to setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SaveScheduleReq
import com.http.retrofit.request.base.GeneralRequest

class SaveScheduleRequest(
    myIRequest: IRequest,
    private val saveScheduleReq: SaveScheduleReq
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // requestHeaders() must not return null here, or the !! throws a NullPointerException
        // before the call is built.
        setMyCall(
            RetrofitAPI.getNurseInterface()?.saveSchedule
                (requestHeaders()!!, RetrofitAPI.getRequestJson(saveScheduleReq))
        )

    }

}
