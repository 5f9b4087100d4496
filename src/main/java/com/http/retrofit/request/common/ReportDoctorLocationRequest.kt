/*
 * Reports a location on loginInterface. doctorUserName goes to reportDoctorLocation as its own
 * argument, and only the GeoPointForm is turned into JSON.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.request.base.GeneralRequest

class ReportDoctorLocationRequest(myIRequest: IRequest,private val doctorUserName: String,private val geoPointForm: GeoPointForm): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // The user name is passed as given, with no check for empty. A null loginInterface leaves
        // myCall null.
        myCall = RetrofitAPI.loginInterface?.reportDoctorLocation(requestHeaders()!!,doctorUserName,RetrofitAPI.getRequestJson(geoPointForm))
    }

    override fun onReturnRequest() = ""
}
