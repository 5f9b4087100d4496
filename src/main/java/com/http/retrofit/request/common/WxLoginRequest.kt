/*
 * Logs in with a WeChat code: pack writes platform, app version and device id onto the caller's
 * WxCodeForm, then serializes it and builds the wxLogin call.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.WxCodeForm
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.helper.SysInfoUtils
import com.http.retrofit.request.base.GeneralRequest

/**
 * 微信登录
 */
class WxLoginRequest(myIRequest: IRequest,  private val WxCodeForm: WxCodeForm) : GeneralRequest<LoginResponse>(myIRequest) {
    override fun pack() {
        // Only these three fields are stamped here; unlike TeleloginRequest, no loginRole is set.
        WxCodeForm.phonePlatformType = "ANDROID"
        // Both lookups force-unwrap the request context, throwing NullPointerException when it is
        // missing.
        WxCodeForm.appVersion = SysInfoUtils.getVersionName(myIRequest?.getRequestContext()!!)
        WxCodeForm.phoneSn = SysInfoUtils.getAndroidId(myIRequest?.getRequestContext()!!)
        myCall = RetrofitAPI.getLoginInterface()?.wxLogin(requestHeaders()!!,RetrofitAPI.getRequestJson(WxCodeForm))
    }

    override fun onReturnRequest(): LoginResponse? = null
}
