/*
 * Updates user information by serializing the constructor's UserForm and calling updateuser on the
 * login interface, while onReturnRequest yields null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UserForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * 更新用户信息
 */
class UpdateUserRequest(
    myIRequest: IRequest,
    private val userForm: UserForm
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // If getLoginInterface returns null, the safe call makes myCall null.
        myCall = RetrofitAPI.getLoginInterface()?.updateuser(requestHeaders()!!,RetrofitAPI.getRequestJson(userForm))
    }

    override fun onReturnRequest(): String? = null
}
