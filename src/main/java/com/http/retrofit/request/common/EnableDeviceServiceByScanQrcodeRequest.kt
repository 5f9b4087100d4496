/*
 * Builds the call that enables a device service from a scanned QR code: the raw TAG_9900 text goes
 * into an EnableDeviceServiceForm, is sent as JSON through the device interface, and the call is
 * passed to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.EnableDeviceServiceForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class EnableDeviceServiceByScanQrcodeRequest(myIRequest: IRequest): GeneralRequest<String?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralResponse<String>>? = null
        val enableDeviceServiceForm = EnableDeviceServiceForm(getTag(TAG_9900))
        // When deviceInterface is null, call stays null and setMyCall receives null.
        RetrofitAPI.deviceInterface?.let {
            call = it.enableDeviceServiceByScanQrcode( requestHeaders()!!,
                    RetrofitAPI.getRequestJson(enableDeviceServiceForm))
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
