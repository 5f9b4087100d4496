/*
 * Declares the user collection endpoints: adding, listing, searching, updating and removing
 * collections and custom tags. Each method sends the caller's header map and, where declared, a
 * prebuilt body. It returns a Call that does nothing until run with execute or enqueue. The
 * exception is searchCollectionAsObservable, which returns an Observable and needs an RxJava 3
 * call adapter factory on the Retrofit instance.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.CollectionPageVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.UserCollection

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface UserCollectionInterface {
    @POST("collection/addChatCollection")
    fun addChatCollection(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("collection/add")
    fun addCollection(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * The only GET here, with no body and no query parameters, so the request carries nothing but
     * the headers.
     */
    @GET("collection/getCollectionPage")
    fun getCollectionPage(@HeaderMap mapHeaders: Map<String, String>?): Call<GeneralResponse<CollectionPageVo>>

    @POST("collection/getCollections")
    fun getCollections(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<UserCollection>>

    @POST("collection/remove")
    fun removeCollection(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("collection/removeCustomTag")
    fun removeCustomTag(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("collection/removeInformationCollection")
    fun removeInformationCollection(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("collection/renameCustomTag")
    fun renameCustomTag(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("collection/searchCollection")
    fun searchCollection(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<CollectionPageVo>>

    /**
     * Posts to the same path as searchCollection but decodes into GeneralResponse holding one
     * CollectionPageVo rather than GeneralArrayResponse. It sends only when subscribed, once per
     * subscription.
     */
    @POST("collection/searchCollection")
    fun searchCollectionAsObservable(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Observable<GeneralResponse<CollectionPageVo>>

    @POST("collection/update")
    fun updateCollection(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>
}
