/*
 * Sends a PersonalUserSettingDTO, serialized to JSON with the request headers, through the
 * setForAnotherUser endpoint; the request is typed to a String result.
 */
package com.http.retrofit.request.common.personal

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PersonalUserSettingDTO
import com.http.retrofit.request.base.GeneralRequest

/**
 * @flag 个人用户
 */
class SetForAnotherUserRequest(myIRequest: IRequest, private val personalUserSettingDTO: PersonalUserSettingDTO) :
    GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // If requestHeaders() returns null, !! throws NullPointerException before setMyCall runs.
        val call = RetrofitAPI.personalInterface?.setForAnotherUser(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(personalUserSettingDTO)
        )
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
