/*
 * Builds the SMS-code login or registration call. A LoginForm fixed to the nurse role and the
 * Android platform is filled with the phone number, the code, the app version, the device id and
 * an optional open id, then sent through the login interface.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.LoginForm
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.helper.SysInfoUtils
import com.http.retrofit.request.base.GeneralRequest

class LoginOrRegisterRequest(myIRequest: IRequest) : GeneralRequest<LoginResponse>(myIRequest) {

    /**
     * This returns a new, empty LoginResponse instead of null.
     */
    override fun onReturnRequest(): LoginResponse? {
        return LoginResponse();
    }

    override fun pack() {
        val loginForm = LoginForm(
            loginRole = "nurse",
            phonePlatformType = "ANDROID"
        )
        loginForm.telephone = getTag(TAG_9900)
        loginForm.smsCode = getTag(TAG_9901)
        // requestContext is forced non-null, so pack throws if myIRequest or its context is null.
        loginForm.appVersion = SysInfoUtils.getVersionName(myIRequest?.requestContext!!)
        loginForm.phoneSn = SysInfoUtils.getAndroidId(myIRequest?.requestContext!!)

        // openId is set only when TAG_9902 holds a non-empty value. Otherwise it keeps the form's
        // default.
        if (!getTag(TAG_9902).isNullOrEmpty()) {
            loginForm.openId = getTag(TAG_9902)
        }

        val call =
            RetrofitAPI.loginInterface?.smsCodeAuth(requestHeaders()!!, RetrofitAPI.getRequestJson(loginForm))
        setMyCall(call)
    }

}
