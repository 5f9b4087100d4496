/*
 * Sends a paged query for personal user settings: pack() turns the QueryByPageReqDto into JSON,
 * pairs it with the request headers, and passes the resulting call to setMyCall, typed to return a
 * list of PersonalUserSetting.
 */
package com.http.retrofit.request.common.personal

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PersonalUserSettingDTO
import com.http.retrofit.data.request.PersonalUserSettingSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.PersonalUserSetting
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

/**
 * @flag 个人用户
 */
class PersonalUserSettingQueryByPageRequest(myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<PersonalUserSettingDTO,PersonalUserSettingSortVo>) :
    GeneralRequest<ArrayList<PersonalUserSetting>>(myIRequest) {
    override fun pack() {
        // When personalInterface is null, the safe call skips its arguments entirely, so
        // requestHeaders() is not evaluated and setMyCall gets null.
        val call = RetrofitAPI.personalInterface?.personalUserSetting(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
        setMyCall(call)
    }

    override fun onReturnRequest():  ArrayList<PersonalUserSetting>? {
        return null
    }
}
