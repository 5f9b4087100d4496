/*
 * Declares user account endpoints: settings, feedback, registration applications, relatives,
 * data-sync requests, member search, measurement sharing, statistics and at-home service reports.
 * Most are POSTs of a caller-built body. The GETs send headers only, except
 * queryHomeServiceReport, which adds a query map. The two paths that start with a slash resolve
 * against the host root and bypass the base URL's path. The Observable variant of the member
 * search needs an RxJava 3 call adapter factory on the Retrofit instance.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.CopyDataRequestVo
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.SettingsInfo
import com.http.retrofit.data.response.ToHomeServiceReport
import com.http.retrofit.data.response.UserCommonStatics

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface UserInterface {
    @POST("user/acceptSyncDataRequest")
    fun acceptSyncDataRequest(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * Shares its absolute path with queryHomeServiceReport: this POST sends the caller's body,
     * while the GET passes its parameters as a query string.
     */
    @POST("/business-api/business/to-home-service-report")
    fun addHomeServiceReport(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("user/addNoLoginRelatives")
    fun addNoLoginRelatives(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("user/enDeviceService")
    fun enDeviceService(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @GET("user/getCopyDataRequestVo")
    fun getCopyDataRequestVo(@HeaderMap mapHeaders: Map<String, String>?): Call<GeneralArrayResponse<CopyDataRequestVo>>

    /**
     * Each map entry becomes one query parameter, so mapOf("id" to "5") yields ?id=5. An empty map
     * adds nothing, but a null map makes Retrofit throw before sending.
     */
    @GET("/business-api/business/to-home-service-report")
    fun queryHomeServiceReport(@HeaderMap mapHeaders: Map<String, String>?, @QueryMap paramas: Map<String, String>?): Call<GeneralResponse<ToHomeServiceReport>>

    @GET("user/querySettings")
    fun querySettings(@HeaderMap mapHeaders: Map<String, String>?): Call<GeneralResponse<SettingsInfo>>

    @POST("user/relativesOperate")
    fun relativesOperate(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("user/saveFeedback")
    fun saveFeedback(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("user/saveRegisterApply")
    fun saveRegisterApply(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("user/searchMemberByUsernameOrTeleNo")
    fun searchMemberByUsernameOrTeleNo(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<FriendInfo>>

    @POST("user/searchMemberByUsernameOrTeleNo")
    fun searchMemberByUsernameOrTeleNoAsObservable(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Observable<GeneralResponse<FriendInfo>>

    @POST("user/sendSyncDataRequest")
    fun sendSyncDataRequest(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("user/shareMeasures")
    fun shareMeasures(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("user/updateSettings")
    fun updateSettings(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("userCommonStatics/queryByPage")
    fun userCommonStaticsQueryByPage(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<UserCommonStatics>>
}
