/*
 * Removes a device. pack turns DeleteDeviceForm into JSON and builds the removeDevice call on
 * deviceInterface with the request headers, then hands it to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DeleteDeviceForm
import com.http.retrofit.request.base.GeneralRequest

class DeleteDeviceRequest(myIRequest: IRequest,private val deleteDeviceForm: DeleteDeviceForm) : GeneralRequest<String>(myIRequest) {
    /**
     * Returns an empty string instead of null.
     */
    override fun onReturnRequest(): String? {
        return ""
    }

    override fun pack() {
        val deviceInterface = RetrofitAPI.deviceInterface
        val call = deviceInterface?.removeDevice(requestHeaders()!!, RetrofitAPI.getRequestJson(deleteDeviceForm))
        setMyCall(call)
    }
}
