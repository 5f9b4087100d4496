/*
 * Builds a call that fetches private-doctor order counts per status as a list. Only the headers
 * are sent. The call goes to setMyCall, and onReturnRequest() returns null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.NPrivateDoctorOrderStatusCntVo
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class QueryPrivateDoctorStatisticsRequest(myIRequest:IRequest):GeneralRequest<ArrayList<NPrivateDoctorOrderStatusCntVo>>(myIRequest) {


    override fun pack() {
        var call:Call<GeneralArrayResponse<NPrivateDoctorOrderStatusCntVo>>?=null
        // A missing nurse interface leaves call null for setMyCall. The !! requires
        // requestHeaders() to be non-null.
        RetrofitAPI.getNurseInterface()?.let {
            call=it.queryPrivateDoctorStatistics(requestHeaders()!!) }
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<NPrivateDoctorOrderStatusCntVo>? {
        return null
    }
}
