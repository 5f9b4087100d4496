/*
 * Declares Retrofit endpoints for hospital data. Two GET lookups fetch a simple pet-hospital list
 * driven by a query map. POST calls send a caller-built RequestBody to query sub-hospitals, fetch
 * one hospital's detail, and add, remove or list collected hospitals. Every method takes the
 * request headers as a map and returns an unstarted Call, so nothing goes over the network until
 * the caller runs execute or enqueue on it.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.PetHospitalSimpleVo
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Paths that start with a slash replace the path of the Retrofit base URL, while the relative ones
 * are appended to it. The two groups here can therefore reach different prefixes on the same host.
 */
interface HospitalInterface {
    /**
     * Same query map, headers and result type as petHospitalList, but under the shop-api prefix
     * instead of hwadata-pet-shop. A null key or value in either map makes Retrofit throw instead
     * of sending the request.
     */
    @GET("/shop-api/hospital/simple")
    fun petHospitalList2(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @QueryMap paramas: MutableMap<String, String>
    ): Call<GeneralArrayResponse<PetHospitalSimpleVo>>

    /**
     * 获取宠物医院列表
     */
    @GET("/hwadata-pet-shop/hospital/simple")
    fun petHospitalList(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @QueryMap paramas: MutableMap<String, String>
    ): Call<GeneralArrayResponse<PetHospitalSimpleVo>>

    //分院
    @POST("hospital/querySubHospital")
    fun querySubHospital(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<HospitalVo>>

    //分院详情
    @POST("hospital/queryDetail")
    fun queryHospitalDetail(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<HospitalVo>>

    //收藏分院
    @POST("hospital/collection/add")
    fun addHospitalCollection(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    //取消收藏分院
    @POST("hospital/collection/remove")
    fun removeHospitalCollection(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    //收藏分院列表
    @POST("hospital/collection/list")
    fun hospitalCollectionList(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<HospitalVo>>

    /**
     * 查询分院
     */
    @POST("hospital/query")
    fun queryHospital(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<HospitalVo>>
}
