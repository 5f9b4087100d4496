/*
 * Builds the call that looks up device details by serial number, reusing BindDeviceRequestForm as
 * the JSON body and sending it through the device interface before handing the call to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BindDeviceRequestForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class GetDeviceDetailsBySnRequest(myIRequest: IRequest): GeneralRequest<DeviceInfoVo?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralResponse<DeviceInfoVo>>? = null
        // only the SN is sent, the other form fields keep their defaults
        val bindDeviceRequestForm = BindDeviceRequestForm(sn = getTag(TAG_9900))
        RetrofitAPI.deviceInterface?.let {
            // With a null deviceInterface the call stays null and setMyCall receives null.
            call = it.getDeviceDetailsBySn( requestHeaders()!!, RetrofitAPI.getRequestJson(bindDeviceRequestForm))
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): DeviceInfoVo? {
        return null
    }
}
