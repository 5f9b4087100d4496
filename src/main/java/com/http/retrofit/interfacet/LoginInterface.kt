/*
 * Declares Retrofit calls for sign-in and account work. These cover SMS, phone and WeChat login,
 * token refresh, identity and KYC checks, profile and location updates, friends and relatives,
 * device and sharing queries, doctor location reports, a cashier goods detail and sending an SMS
 * code. Requests take three shapes: form-encoded fields, a caller-built RequestBody, or query and
 * path values only. Most methods return an unstarted Call, and the AsObservable variants return an
 * RxJava 2 Observable over the same paths. Paths with a leading slash bypass the base URL's path;
 * the rest are appended to it.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.AddRelativesRequestVo
import com.http.retrofit.data.response.BaseBeforeResponse
import com.http.retrofit.data.response.DetailsResponse
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.KycSdkParam
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.data.response.RelativesList
import com.http.retrofit.data.response.UserInfo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin overloads let three smsCodeAuth methods share one path. Retrofit parses each as its own
 * service method, so the argument list the caller picks decides whether the request is
 * form-encoded or a raw body.
 */
interface LoginInterface {
    /**
     * FormUrlEncoded sends telephone and smsCode as an application/x-www-form-urlencoded body;
     * Retrofit rejects such a method unless it has at least one Field.
     */
    @FormUrlEncoded
    @POST("auth/smsCodeAuth")
    fun smsCodeAuth(
            @HeaderMap mapHeaders: Map<String, String>,
            @Field("telephone") telephone: String,
            @Field("smsCode") smsCode: String
    ): Call<GeneralResponse<LoginResponse>>

    /**
     * The wxCode argument goes out as the form field named openId, so the Kotlin parameter name
     * and the wire name differ.
     */
    @FormUrlEncoded
    @POST("auth/smsCodeAuth")
    fun smsCodeAuth(
            @HeaderMap mapHeaders: Map<String, String>,
            @Field("telephone") telephone: String,
            @Field("smsCode") smsCode: String,
            @Field("openId") wxCode: String
    ): Call<GeneralResponse<LoginResponse>>

    /**
     * The content type comes from the RequestBody the caller builds rather than from a form
     * annotation.
     */
    @POST("auth/smsCodeAuth")
    fun smsCodeAuth(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<LoginResponse>>

    /**
     * telelogin, wxLogin and refreshToken decode the same LoginResponse as smsCodeAuth, so one
     * handler can process the result of any of these login calls.
     */
    @POST("auth/telelogin")
    fun telelogin(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<LoginResponse>>

    /**
     * 微信登录
     */
    @POST("auth/wxLogin")
    fun wxLogin(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<LoginResponse>>

    @POST("auth/idCardVerification")
    fun idCardVerification(
            @HeaderMap mapHeaders: Map<String, String>,
            @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("auth/getUser")
    fun getUser(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<UserInfo>>

    @POST("auth/updateuser")
    fun updateuser(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("auth/updateLocation")
    fun updateLocation(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("auth/getFriendAddRequestList")
    fun getFriendAddRequestList(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<AddRelativesRequestVo>>

    /**
     * getAllFriends wraps a whole RelativesList in a GeneralResponse, whereas
     * getFriendAddRequestList returns a GeneralArrayResponse of AddRelativesRequestVo.
     */
    @POST("auth/getAllFriends")
    fun getAllFriends(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<RelativesList>>

    @POST("auth/addFriends")
    fun addFriends(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("auth/queryRelativesDetail")
    fun queryRelativesDetail(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<FriendInfo>>

    @POST("auth/acceptFriend")
    fun acceptFriend(
            @HeaderMap mapHeaders: Map<String, String>,
            @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>


    /**
     * myTest sends the same request as orderDetailsQuery and decodes into the same
     * BaseBeforeResponse of DetailsResponse, a different wrapper from the auth calls.
     */
    @POST("cashier/v1/goodsManage/detail")
    fun myTest(
            @HeaderMap mapHeaders: Map<String, String>,
            @Body requestBody: RequestBody): Call<BaseBeforeResponse<DetailsResponse>>

    /**
     * 订单详情查询
     */
    @POST("cashier/v1/goodsManage/detail")
    fun orderDetailsQuery(
            @HeaderMap mapHeaders: Map<String, String>,
            @Body requestBody: RequestBody): Call<BaseBeforeResponse<DetailsResponse>>


    /**
     * 发送验证码
     */
    @POST("/util-api/send/smsCode")
    fun sendSmsCode(
            @HeaderMap mapHeaders: Map<String, String>,
            @Query("phone") phone: String,
            @Query("smsTypeEnum") smsTypeEnum: String
    ): Call<GeneralResponse<String>>


    /**
     * 查询使用中的设备及共享状态
     */
    @POST("auth/queryUsingDeviceWithSharedStatus")
    fun queryUsingDeviceWithSharedStatus(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<DeviceInfoVo>>

    /**
     * 查询使用中的设备及共享状态
     */
    @POST("auth/queryUsingDeviceWithSharedStatus")
    fun queryUsingDeviceWithSharedStatusAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Observable<GeneralArrayResponse<DeviceInfoVo>>

    /**
     * 查询亲友关注的设备
     */
    @POST("auth/queryFocusedDeviceOnRelatives")
    fun queryFocusedDeviceOnRelativesAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Observable<GeneralArrayResponse<DeviceInfoVo>>

    /**
     * 医生端上报当前的位置
     */
    @POST("mqtt/send/location/{doctorUserName}")
    fun reportDoctorLocation(
            @HeaderMap mapHeaders: Map<String, String>,
            @Path("doctorUserName") doctorUserName: String,
            @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /**
     * 医生端上报当前的位置
     */
    @POST("mqtt/send/location/{doctorUserName}")
    fun reportDoctorLocationAsObservable(
        @HeaderMap mapHeaders: Map<String, String>,
        @Path("doctorUserName") doctorUserName: String,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /**
     * checkSmsCode sends its data in a RequestBody and decodes only a String payload, unlike
     * smsCodeAuth, which returns LoginResponse.
     */
    @POST("auth/checkSmsCode")
    fun checkSmsCode(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    @POST("auth/kycResult")
    fun kycResult(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /**
     * With no Body parameter, Retrofit sends an empty POST body, so the header map is the only
     * client input; the reply carries KycSdkParam.
     */
    @POST("auth/beginKyc")
    fun beginKyc(
        @HeaderMap mapHeaders: Map<String, String>
    ): Call<GeneralResponse<KycSdkParam>>


    /**
     * refresh token
     */
    @POST("auth/refreshToken")
    fun refreshToken(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<LoginResponse>>
}
