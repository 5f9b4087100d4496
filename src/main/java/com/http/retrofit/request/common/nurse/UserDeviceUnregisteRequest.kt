/*
 * Builds the device unregister call, which carries only the request headers, and registers it with
 * setMyCall. A null nurseInterface leaves the stored call null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class UserDeviceUnregisteRequest(
    myIRequest: IRequest,
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.nurseInterface?.userDeviceUnregiste(requestHeaders()!!)
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
