/*
 * Declares the upload, dictionary and static-data endpoints, mixing Call and RxJava 3 Observable
 * returns. Methods that return Observable need an RxJava 3 call adapter factory on the Retrofit
 * instance, or Retrofit rejects them. The multipart uploads skip null parts, and if no part
 * remains, building the multipart body fails before any request is sent.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.CodeEnum
import com.http.retrofit.data.response.ConstantMap
import com.http.retrofit.data.response.DictAllVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.StaticFileVersion

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface StaticInterface {
    @Multipart
    @POST("audio")
    fun audio(@HeaderMap mapHeaders: Map<String, String>?, @Part map: MultipartBody.Part?): Call<GeneralResponse<String>>

    /**
     * The leading slash resolves against the host root, so the base URL's own path is dropped:
     * with a base path of /api/, the request still goes to /user-api/dict/all.
     */
    @GET("/user-api/dict/all")
    fun dictAll(@HeaderMap mapHeaders: Map<String, String>?): Call<GeneralArrayResponse<DictAllVo>>

    @Multipart
    @POST("image")
    fun image(@HeaderMap mapHeaders: Map<String, String>?, @Part map: MultipartBody.Part?): Call<GeneralResponse<String>>

    /**
     * Same image endpoint as image, but the request runs only when the Observable is subscribed,
     * and again on each new subscription.
     */
    @Multipart
    @POST("image")
    fun imageAsObservable(@HeaderMap mapHeaders: Map<String, String>?, @Part map: MultipartBody.Part?): Observable<GeneralResponse<String?>>

    @Multipart
    @POST("imgList")
    fun imgList(@HeaderMap mapHeaders: Map<String, String>?, @Part parts: List<MultipartBody.Part?>): Call<GeneralArrayResponse<String>>

    @Multipart
    @POST("imgList")
    fun imgListAsObservable(@HeaderMap mapHeaders: Map<String, String>?, @Part parts: List<MultipartBody.Part?>): Observable<GeneralArrayResponse<String>>

    @GET("queryCodeEnumList")
    fun queryCodeEnumList(@HeaderMap mapHeaders: Map<String, String>?): Call<GeneralResponse<CodeEnum>>

    @GET("queryDataDict")
    fun queryDataDict(@HeaderMap mapHeaders: Map<String, String>?): Call<GeneralResponse<ConstantMap>>

    /**
     * Both path values are required, and a null shopIdList makes Retrofit throw. The Boolean is
     * written with toString, so ("12", true) posts to saveShopCollection/12/true.
     */
    @POST("saveShopCollection/{shopIdList}/{collected}")
    fun saveShopCollection(@HeaderMap mapHeaders: Map<String, String>?, @Path("shopIdList") shopIdList: String?, @Path("collected") collected: Boolean): Call<GeneralResponse<String>>

    /**
     * A null appType leaves the appType query parameter off the URL entirely.
     */
    @GET("staticFileVersion")
    fun staticFileVersion(@HeaderMap mapHeaders: Map<String, String>?, @Query("appType") appType: String?): Call<GeneralResponse<StaticFileVersion>>
}
