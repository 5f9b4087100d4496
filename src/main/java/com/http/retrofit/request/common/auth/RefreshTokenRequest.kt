/*
 * Builds the token-refresh call: pack() fills a RefreshTokenForm from device info and the caller's
 * stored refresh token, then, if a login interface exists, wraps it with request headers into a
 * Call stored in myCall.
 */
package com.http.retrofit.request.common.auth

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RefreshTokenForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.helper.SysInfoUtils
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class RefreshTokenRequest(myIRequest: IRequest) : GeneralRequest<LoginResponse>(myIRequest) {

    override fun pack() {
        var call: Call<GeneralResponse<LoginResponse>>? = null
        // The form is filled before the interface check, so a null myIRequest or requestContext
        // throws here even when no call would be made.
        val form = RefreshTokenForm().apply {
            phonePlatformType = "ANDROID"
            appVersion = SysInfoUtils.getVersionName(myIRequest?.requestContext!!)
            phoneSn = SysInfoUtils.getAndroidId(myIRequest?.requestContext!!)
            refreshToken = myIRequest?.refreshToken
            loginRole = "nurse"

        }
        val loginInterface = RetrofitAPI.getLoginInterface()
        if (loginInterface != null) {
            call = loginInterface.refreshToken(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(form)
            )
        }
        myCall = call
    }

    override fun onReturnRequest(): LoginResponse? {
        return null
    }
}
