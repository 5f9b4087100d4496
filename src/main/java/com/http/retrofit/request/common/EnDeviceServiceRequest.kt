/*
 * Builds the call that enables a device service for a relative: pack reads two numeric tags into
 * an EnDeviceServiceForm, sends it as JSON through the user interface, and hands the resulting
 * call to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.EnDeviceServiceForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class EnDeviceServiceRequest(myIRequest: IRequest): GeneralRequest<String?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralResponse<String>>? = null
        val enDeviceServiceForm = EnDeviceServiceForm()
        // Both tags must hold integer text, because toInt throws NumberFormatException on empty or
        // non-numeric text.
        enDeviceServiceForm.deviceId = getTag(TAG_9900).toInt()
        enDeviceServiceForm.relativesId = getTag(TAG_9901).toInt()
        RetrofitAPI.userInterface?.let {
            call = it.enDeviceService( requestHeaders()!!,
                    RetrofitAPI.getRequestJson(enDeviceServiceForm))
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return ""
    }
}
