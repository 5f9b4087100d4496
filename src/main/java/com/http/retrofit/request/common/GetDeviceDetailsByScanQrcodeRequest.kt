/*
 * Builds the call that fetches device details from a scanned QR code: the TAG_9900 text is wrapped
 * in a ScanQrcodeForm, sent as JSON through the device interface, and the call handed to
 * setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ScanQrcodeForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class GetDeviceDetailsByScanQrcodeRequest(myIRequest: IRequest): GeneralRequest<DeviceInfoVo?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralResponse<DeviceInfoVo>>? = null
        // The tag is passed on as text, with no number conversion.
        val scanQrcodeForm = ScanQrcodeForm(getTag(TAG_9900))
        RetrofitAPI.deviceInterface?.let {
            call = it.getDeviceDetailsByScanQrcode( requestHeaders()!!, RetrofitAPI.getRequestJson(scanQrcodeForm))
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): DeviceInfoVo? {
        return null
    }
}
