/*
 * Declares the Retrofit calls for personal settings: a paged query and a write on behalf of
 * another user, both taking caller-built headers and a prebuilt request body.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.PersonalUserSetting
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * 个人设置
 */
interface PersonalInterface {
    /**
     * Answers with a list plus the total count; check isSuccess, true only when code is 200,
     * before reading data.
     */
    @POST("personalUserSetting/queryByPage")
    fun personalUserSetting(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<PersonalUserSetting>>

    // 为其他用户设置
    @POST("personalUserSetting/setForAnotherUser")
    fun setForAnotherUser(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>
}
