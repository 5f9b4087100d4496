/*
 * Declares Retrofit calls for an information feed: liking and unliking, paging tabs, loading a
 * thread, commenting and reading replies to a comment, removing a post, keyword suggestion and
 * search, and a system-interaction list. Each method POSTs its header map and a caller-built
 * RequestBody to a path relative to the base URL. All but one return an unstarted Call around
 * GeneralResponse or GeneralArrayResponse; the exception returns an RxJava 3 Observable.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.InformationPageVo
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.InteractionVo
import com.http.retrofit.data.response.UserPostVo
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface InformationInterface {
    /**
     * like and unlike have the same parameters and result type and differ only by path, so the
     * compiler cannot catch a swap between them.
     */
    @POST("information/like")
    fun like(
            @HeaderMap mapHeaders: Map<String, String>,
            @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>
    @POST("information/unlike")
    fun unlike(
            @HeaderMap mapHeaders: Map<String, String>,
            @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    @POST("information/getInformationTabPage")
    fun getInformationTabPage(
            @HeaderMap mapHeaders: Map<String, String>,
            @Body requestBody: RequestBody): Call<GeneralResponse<InformationPageVo>>

    @POST("information/getInformationDetail")
    fun getInformationDetail(
            @HeaderMap mapHeaders: Map<String, String>,
            @Body requestBody: RequestBody): Call<GeneralResponse<InformationThreadVo>>

    @POST("information/commentInformation")
    fun commentInformation(
            @HeaderMap mapHeaders: Map<String, String>,
            @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("information/getCommentForComment")
    fun getCommentForComment(
            @HeaderMap mapHeaders: Map<String, String>,
            @Body requestBody: RequestBody): Call<GeneralArrayResponse<UserPostVo>>

    @POST("information/removePost")
    fun removePost(
            @HeaderMap mapHeaders: Map<String, String>,
            @Body requestBody: RequestBody): Call<GeneralResponse<String>>


    /**
     * suggestKeywords and the two search methods take a MutableMap for headers while the others
     * take Map; Retrofit only reads the map, so either kind of map can be passed.
     */
    @POST("information/suggestKeywords")
    fun suggestKeywords(@HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<String>>

    /**
     * searchInformation and searchInformationAsObservable post to the same path and decode the
     * same type. Use the Call form for execute or enqueue, or the Observable form to compose with
     * RxJava operators.
     */
    @POST("information/searchInformation")
    fun searchInformation(@HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<InformationThreadVo>>

    /**
     * Returning io.reactivex.rxjava3.core.Observable works only if the Retrofit instance has an
     * RxJava 3 call adapter factory. LoginInterface returns the io.reactivex Observable, which
     * needs an RxJava 2 adapter instead.
     */
    @POST("information/searchInformation")
    fun searchInformationAsObservable(@HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody): Observable<GeneralArrayResponse<InformationThreadVo>>

    @POST("information/querySysInteraction")
    fun querySysInteraction(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<InteractionVo>>
}
