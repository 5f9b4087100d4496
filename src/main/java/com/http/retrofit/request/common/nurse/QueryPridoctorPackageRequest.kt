/*
 * Builds a call that fetches the private-doctor package settings for one doctorId as a list.
 * pack() hands the call to setMyCall, and onReturnRequest() returns null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.PrivateDoctorSettingVo
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class QueryPridoctorPackageRequest(myIRequest:IRequest,private val doctorId:String):GeneralRequest<ArrayList<PrivateDoctorSettingVo>>(myIRequest) {


    override fun pack() {
        var call: Call<GeneralArrayResponse<PrivateDoctorSettingVo>>? = null
        // If there is no nurse interface, call stays null and null goes to setMyCall. Headers must
        // be non-null because of the !!.
        RetrofitAPI.getNurseInterface()?.let {
            call = it.queryPridoctorPackage(
                requestHeaders()!!,
                doctorId
            )
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<PrivateDoctorSettingVo>? {
        return null
    }
}
