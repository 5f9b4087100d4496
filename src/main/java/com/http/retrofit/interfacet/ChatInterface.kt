/*
 * Declares the Retrofit endpoints for chat sessions, messages, sync keys and registration audits.
 * Every method takes a header map whose entries become HTTP headers, and Retrofit throws
 * IllegalArgumentException if any header value is null. POST methods also take a ready-built
 * RequestBody, which Retrofit sends unchanged, so the caller decides its content and media type.
 * Several endpoints appear twice: once returning a Call that the caller runs with execute or
 * enqueue, and once returning an RxJava 3 Observable, which works only if the Retrofit instance
 * has an RxJava 3 call adapter. Paths are relative, so they resolve under the base URL's path.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.ChatContactVo
import com.http.retrofit.data.response.CheckNewMsgResponseVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.NurseRegisteReqAuditEntity
import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.SyncMsgVo
import com.http.retrofit.data.response.SystemNotifyEntryVo

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 聊天相关接口
 */
interface ChatInterface {

     /**
     * 获取最近会话列表
     */
    @GET("chat/queryRecentChatSession")
    fun queryRecentChatSession(
        @HeaderMap mapHeaders: Map<String, String?>
    ): Call<GeneralArrayResponse<SystemNotifyEntryVo>>

     /**
     * 以rxJava形式返回 会话消息列表
     */
    @POST("chat/querySysNotifyEntity")
    fun querySysNotifyEntityAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Observable<GeneralArrayResponse<SystemNotifyEntryVo>>

    /**
     * 阻塞式调用 最近的报告页会话列表
     */
    @GET("chat/queryRecentReportTabPage")
    fun queryRecentReportTabPage(
        @HeaderMap mapHeaders: Map<String, String?>
    ): Call<GeneralArrayResponse<SystemNotifyEntryVo>?>

    /**
     * 获取会话内聊天列表
     */
    @POST("chat/querySysNotifyEntity")
    fun querySysNotifyEntity(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<SystemNotifyEntryVo>?>

    /**
     * 以rxJava形式返回 会话内聊天消息总数
     */
    @POST("chat/querySysNotifyEntityTotalCount")
    fun querySysNotifyEntityTotalCountAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<Long?>>

    /**
     * 会话内聊天消息总数
     */
    @POST("chat/querySysNotifyEntityTotalCount")
    fun querySysNotifyEntityTotalCount(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<Long?>>

     /**
     * 开始聊天 首页内容进行聊天时使用 获取全部会话
     */
    @GET("chat/queryAllChatSession")
    fun queryAllChatSession(@HeaderMap mapHeaders: Map<String, String?>):
            Call<GeneralResponse<ChatContactVo>>

     /**
     * 以rxjava返回 发送文字消息
     */
    @POST("chat/sendTextMsg")
    fun sendTextMsgAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String?>>

    /**
     * 非rxjava 发送文字消息
     */
    @POST("chat/sendTextMsg")
    fun sendTextMsg(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String?>>

    /**
     * 以rxjava返回 发送PIC类消息
     */
    @POST("chat/sendPicMsg")
    fun sendPicMsgAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String?>>

     /**
     * 发送PIC类消息
     */
    @POST("chat/sendPicMsg")
    fun sendPicMsg(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String?>>

    /**
     * 咨询报告的初始页面 弹出的报告选择
     */
    @GET("chat/queryReportTabPage")
    fun queryReportTabPageAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>
    ): Observable<GeneralResponse<ReportTabPageVo?>>

     /**
     * 同步block接口
     */
    @GET("chat/queryReportTabPage")
    fun queryReportTabPage(@HeaderMap mapHeaders: Map<String, String?>):
            Call<GeneralResponse<ReportTabPageVo?>>

     /**
     * 以rxjava形式返回 发送图文推送消息
     */
    @POST("chat/sendInformationPageMsg")
    fun sendInformationPageMsgAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String?>>

     /**
     * 以rxjava形式返回 发送随访推送消息
     */
    @POST("chat/sendMeasureRecordMsg")
    fun sendMeasureRecordMsgAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String?>>

     /**
     * 以同步形式返回 发送随访推送消息
     */
    @POST("chat/sendMeasureRecordMsg")
    fun sendMeasureRecordMsg(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String?>>

    /**
     * Unlike the other writes here, the result is an array response of nullable Int rather than a
     * single String, so callers read a list of values.
     */
    @POST("chat/readAllSession")
    fun readAllSession(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<Int?>>

    /**
     * Same GET path as newGetSyncKey; this form returns a Call and declares the key nullable,
     * while the other returns an Observable with a non-null type argument.
     */
    @GET("chat/getSyncKey")
    fun getSyncKey(
        @HeaderMap mapHeaders: Map<String, String?>
    ): Call<GeneralResponse<String?>>

    /**
     * Shares chat/syncMsg with newSyncMsg; keep both in step when the path or body changes, since
     * Retrofit treats them as two independent methods.
     */
    @POST("chat/syncMsg")
    fun syncMsg(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<SyncMsgVo?>>

    /**
     * Returns a single CheckNewMsgResponseVo, possibly null, wrapped in the general response; the
     * query criteria travel in the request body, not in query parameters.
     */
    @POST("chat/checkNewMsg")
    fun checkNewMsg(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<CheckNewMsgResponseVo?>>

    /**
     * The session to delete is identified only through the request body; the response carries a
     * nullable String.
     */
    @POST("chat/deleteSession")
    fun deleteSession(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String?>>

    /**
     * Returns a nullable String result, whereas readAllSession on a neighbouring path returns an
     * array of nullable Int, so the two responses must be parsed differently.
     */
    @POST("chat/readSession")
    fun readSession(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String?>>

     /**
     * 发送语音类消息
     */
    @POST("chat/sendAudioMsg")
    fun sendAudioMsg(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String?>>

     /**
     * 以rxjava返回 发送语音类消息
     */
    @POST("chat/sendAudioMsg")
    fun sendAudioMsgAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String?>>

    /**
     * 一键报到 查询审核列表
     * @param mapHeaders
     * @return
     */
    @GET("chat/registe-audit/list")
    fun registeAuditList(
        @HeaderMap mapHeaders: Map<String, String?>,
    ): Call<GeneralArrayResponse<NurseRegisteReqAuditEntity?>>

    /**
     * The settings to change are carried entirely in the request body; the server's answer comes
     * back as a nullable String inside the general response.
     */
    @POST("chat/updateSessionSetting")
    fun updateSessionSetting(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String?>>

    /**
     * The session number goes out as the sessionNo query parameter, URL-encoded by Retrofit; since
     * the parameter is non-null, it is always present in the URL.
     */
    @GET("chat/queryNotifyEntityDetail")
    fun queryNotifyEntityDetail(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Query("sessionNo") sessionNo: String
    ): Call<GeneralResponse<SystemNotifyEntryVo?>>

    /**
     * Observable twin of getSyncKey on the same path; subscribing triggers the request through the
     * RxJava 3 call adapter, and the declared data type is a non-null String.
     */
    @GET("chat/getSyncKey")
    fun newGetSyncKey(@HeaderMap mapHeaders: Map<String, String?>): Observable<GeneralResponse<String>>

    /**
     * Observable twin of syncMsg; each subscription sends a separate request, so subscribing twice
     * posts the body twice.
     */
    @POST("chat/syncMsg")
    fun newSyncMsg(@HeaderMap mapHeaders: Map<String, String?>,
                   @Body requestBody: RequestBody):
            Observable<GeneralResponse<SyncMsgVo>>

}
