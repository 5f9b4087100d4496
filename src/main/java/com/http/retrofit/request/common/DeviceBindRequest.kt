/*
 * Binds a device. pack first logs the form as JSON under the "devtag" tag, then serializes it
 * again through getRequestJson for the deviceBind call on deviceInterface, and passes the call to
 * setMyCall.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BindDeviceRequestForm
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest

class DeviceBindRequest(myIRequest: IRequest,private val bindDeviceRequestForm: BindDeviceRequestForm) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // This log line uses GsonUtils, while the body uses RetrofitAPI.getRequestJson, so the
        // logged text and the sent body come from two separate serializations.
        LogHelper.debug("devtag","jsonStr>>${GsonUtils.toJson(bindDeviceRequestForm)}")
        val call = RetrofitAPI.deviceInterface?.deviceBind(requestHeaders()!!, RetrofitAPI.getRequestJson(bindDeviceRequestForm))
        setMyCall(call)
    }

}
