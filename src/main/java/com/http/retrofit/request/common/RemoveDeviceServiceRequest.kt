/*
 * Prepares a device-service removal call on deviceInterface, with the request headers and the
 * RemoveDeviceServiceForm turned into JSON.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RemoveDeviceServiceForm
import com.http.retrofit.request.base.GeneralRequest

class RemoveDeviceServiceRequest(myIRequest: IRequest,private val removeDeviceServiceForm: RemoveDeviceServiceForm): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // myCall stays null if deviceInterface is null. A null requestHeaders() makes !! throw
        // first.
        myCall = RetrofitAPI.deviceInterface?.removeDeviceService(requestHeaders()!!,RetrofitAPI.getRequestJson(removeDeviceServiceForm))
    }

    override fun onReturnRequest() = ""
}
