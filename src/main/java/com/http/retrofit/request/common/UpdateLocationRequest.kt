/*
 * Reports a location: pack serializes the GeoPointForm given at construction and sends it through
 * the login interface's updateLocation.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * 更新位置
 */
class UpdateLocationRequest(myIRequest: IRequest, private val geoPointForm: GeoPointForm) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.getLoginInterface()?.updateLocation(requestHeaders()!!,RetrofitAPI.getRequestJson(geoPointForm))
    }

    /**
     * Gives an empty string as the fallback, not null.
     */
    override fun onReturnRequest(): String {
        return ""
    }
}
