/*
 * Declares two Retrofit POST calls that send caller-built headers and a prebuilt request body and
 * answer with a paged GeneralArrayResponse; each returned Call must still be executed or enqueued.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.CommonEnum
import com.http.retrofit.data.response.CommonTreeItems
import com.http.retrofit.data.response.GeneralArrayResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * 通用枚举与通用树形条目
 */
interface CommonInterface {
    /**
     * Answers with common enum entries plus the total count.
     */
    @POST("commonEnum/queryByPage")
    fun commonEnum(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommonEnum>>

    /**
     * Same request shape, answered with tree items.
     */
    @POST("commonTreeItems/queryByPage")
    fun commonTreeItems(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommonTreeItems>>
}
