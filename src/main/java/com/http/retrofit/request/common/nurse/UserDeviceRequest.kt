/*
 * Registers the user's device. pack sets a fixed device type on the dto, then posts the dto as
 * JSON to userDevice.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UserDeviceDto
import com.http.retrofit.request.base.GeneralRequest

class UserDeviceRequest(
    myIRequest: IRequest,
    private val userDeviceDto: UserDeviceDto,
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // deviceType is set to 0 on the caller's own dto object before getRequestJson reads it.
        // Any value the caller set is replaced, and the change stays visible to the caller.
        userDeviceDto.apply {
            this.deviceType = 0
        }
        val call = RetrofitAPI.nurseInterface?.userDevice(requestHeaders()!!, RetrofitAPI.getRequestJson(userDeviceDto))
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
