/*
 * Checks a verification code. pack turns CheckSmsCodeForm into JSON, builds the checkSmsCode call
 * on loginInterface with the request headers, and passes it to setMyCall; onReturnRequest returns
 * null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CheckSmsCodeForm
import com.http.retrofit.request.base.GeneralRequest

/**
 *@描述         校验验证码是否正确
 */
class CheckSmsCodeRequest(myIRequest: IRequest,private val checkSmsCodeForm: CheckSmsCodeForm) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val call = RetrofitAPI.loginInterface?.checkSmsCode(requestHeaders()!!, RetrofitAPI.getRequestJson(checkSmsCodeForm))
        setMyCall(call)
    }
}
