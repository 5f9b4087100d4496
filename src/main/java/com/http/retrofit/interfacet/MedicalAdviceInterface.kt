/*
 * Declares Retrofit calls for picture-and-text medical consultation orders. They create an order,
 * recommend doctors, choose a doctor's service and a department, pay, cancel, view detail, and
 * fetch comment tags and comments. They also cover patient options, common symptoms, deletion and
 * the order list. The GET calls carry at most one Query value, such as adviceOrderId, orderId,
 * doctorId or patientId, which Retrofit converts to text and URL-encodes. The POST calls send a
 * caller-built RequestBody instead. Each method takes a header map and returns an unstarted Call
 * that can be executed once.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.Comments
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MedicalAdviceOrderCommentVo
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.UserMemberInfoVo
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * createMedicalAdviceOrder and medicalAdviceOrderDetail both decode MedicalAdviceOrderVo, and
 * queryOrderList decodes a list of it, so one model serves create, detail and list results.
 * recommendDoctor and queryPatientOptions likewise share UserMemberInfoVo. adviceOrderId, orderId
 * and doctorId are Int while patientId is a String, so callers must convert ids to match each
 * signature. queryPatientOptions is a GET with no query value, so the header map is its only
 * input.
 */
interface MedicalAdviceInterface {

    // 创建图文问诊订单
    @POST("medicalAdvice/order/create")
    fun createMedicalAdviceOrder(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<MedicalAdviceOrderVo>>

    // 获取图文问诊推荐医生
    @GET("medicalAdvice/order/recommendDoctor")
    fun recommendDoctor(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Query("adviceOrderId") adviceOrderId: Int
    ): Call<GeneralArrayResponse<UserMemberInfoVo>>

    // 确定医生服务方案
    @POST("medicalAdvice/order/selectDoctorService")
    fun selectDoctorService(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 选择科室
    @POST("medicalAdvice/order/selectMedicalDept")
    fun selectMedicalDept(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 开始支付
    @POST("medicalAdvice/order/pay")
    fun payAdviceOrder(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 取消订单
    @POST("medicalAdvice/order/cancel")
    fun cancelOrder(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 查看图文问诊订单详情
    @GET("medicalAdvice/order/queryDetail")
    fun medicalAdviceOrderDetail(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Query("orderId") orderId: Int
    ): Call<GeneralResponse<MedicalAdviceOrderVo>>

    // 获取图文问诊的评论标签
    @GET("medicalAdvice/queryCommentTag")
    fun queryCommentTag(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Query("doctorId") doctorId: Int
    ): Call<GeneralResponse<Comments>>

    // 评论图文问诊订单
    @POST("medicalAdvice/order/comment")
    fun commentAdviceOrder(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 查询图文问诊的评论
    @POST("medicalAdvice/queryCommentByDoctor")
    fun queryCommentByDoctor(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<MedicalAdviceOrderCommentVo>>

    // 获取患者名单、问诊人列表
    @GET("medicalAdvice/order/queryPatientOptions")
    fun queryPatientOptions(
        @HeaderMap mapHeaders: MutableMap<String, String>
    ): Call<GeneralArrayResponse<UserMemberInfoVo>>

    // 查询常见的问诊方案
    @GET("medicalAdvice/order/queryCommonSymptom")
    fun queryCommonSymptom(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Query("patientId") patientId: String
    ): Call<GeneralArrayResponse<CommonSymptomAndDiseaseEntry>>

    // 删除图文订单
    @POST("medicalAdvice/order/delete")
    fun deleteOrder(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>


    // 查询图文问诊订单列表
    @POST("medicalAdvice/order/query")
    fun queryOrderList(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<MedicalAdviceOrderVo>>
}
