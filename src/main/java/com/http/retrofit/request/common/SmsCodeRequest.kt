/*
 * Prepares the SMS code call: pack passes the headers and the values stored under TAG_9900 and
 * TAG_9901, read back through getTag, rather than constructor arguments.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

/**
 * 发送短信验证码
 */
class SmsCodeRequest(myIRequest: IRequest) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.getLoginInterface()
            ?.sendSmsCode(requestHeaders()!!, getTag(TAG_9900), getTag(TAG_9901))
    }

    override fun onReturnRequest(): String = ""

}
