/*
 * Declares the Retrofit endpoints for following doctors, looking up doctors and medical
 * departments, and finding cities and districts. Header-map entries become HTTP headers, and POST
 * bodies are sent unchanged. Unlike ChatInterface, DeviceInterface and HealthInterface, the
 * Observable here is RxJava 2's io.reactivex type, so the Retrofit instance needs a call adapter
 * that yields that type.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.UserMemberInfoVo

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface DoctorInterface {
    /**
     * 关注医生
     */
    @POST("doctor/follow/add")
    fun followDoctor(@HeaderMap mapHeaders: Map<String, String?>, @Body requestBody: RequestBody):
            Call<GeneralResponse<String>>

    /**
     * 查询关注的医生
     */
    @POST("doctor/follow/queryFollowing")
    fun queryFollowingDoctors(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ):
            Call<GeneralArrayResponse<UserMemberInfoVo>>

    /**
     * 取消关注医生信息
     */
    @POST("doctor/follow/remove")
    fun removeFollowDoctor(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ):
            Call<GeneralResponse<String>>

    @GET("doctor/queryMedicalDept")
    fun queryMedicalDept(
        @HeaderMap mapHeaders: Map<String, String?>
    ): Call<GeneralArrayResponse<MedicalDeptVo>>

    /**
     * The doctor is chosen by the username query parameter, which Retrofit URL-encodes.
     */
    @GET("doctor/queryDetail")
    fun queryDetail(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Query("username") username: String
    ): Call<GeneralResponse<UserMemberInfoVo>>

    /**
     * Same path as queryCityTips; the text to match goes in the str query parameter in both forms,
     * and this one yields an RxJava 2 Observable that sends the request only on subscription.
     */
    @GET("doctor/queryCityTips")
    fun queryCityTipsAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Query("str") str: String
    ): Observable<GeneralArrayResponse<DistrictVo>>

    /**
     * historyCity and queryHotCity take only headers and return lists of DistrictVo.
     */
    @GET("doctor/historyCity")
    fun historyCity(
        @HeaderMap mapHeaders: Map<String, String?>,
    ): Call<GeneralArrayResponse<DistrictVo>>

    @GET("doctor/queryHotCity")
    fun queryHotCity(
        @HeaderMap mapHeaders: Map<String, String?>,
    ): Call<GeneralArrayResponse<DistrictVo>>

    @GET("doctor/queryCityTips")
    fun queryCityTips(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Query("str") string: String
    ): Call<GeneralArrayResponse<DistrictVo>?>

    /**
     * Resolves one DistrictVo from the city query parameter, whereas queryDistrict takes its
     * criteria in a body and returns a list.
     */
    @GET("doctor/queryDistrictByName")
    fun queryDistrictByName(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Query("city") city: String
    ): Call<GeneralResponse<DistrictVo>>

     /**
     * 查询区域
     */
    @POST("doctor/queryDistrict")
    fun queryDistrict(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<DistrictVo>>

     /**
     * 查询医生
     */
    @POST("doctor/query")
    fun queryDoctor(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<UserMemberInfoVo>>

}
