/*
 * Declares the outpatient registration endpoints as a Retrofit service. Retrofit builds an
 * implementation of this interface, and each method turns a header map and a prebuilt request body
 * into a Call that posts to a path under outpatientRegister, relative to the base URL. Nothing is
 * sent until the caller runs execute or enqueue on the returned Call. A Call can run only once, so
 * a retry needs clone. Every method here is a POST, and the caller encodes the body and sets its
 * content type before calling.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.OutpatientRegisterScheduleItem
import com.http.retrofit.data.response.RegistrationOrderCommentVo
import com.http.retrofit.data.response.RegistrationOrderVo

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface OutpatientRegisterInterface {
    /**
     * The order actions cancel, comment, create and delete decode into GeneralResponse<String>, a
     * single-value wrapper. The query methods below decode into GeneralArrayResponse of their item
     * type, using whatever converter factory the Retrofit instance was built with.
     */
    @POST("outpatientRegister/order/cancel")
    fun cancelOrder(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("outpatientRegister/order/comment")
    fun commentOrder(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("outpatientRegister/order/create")
    fun createOrder(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("outpatientRegister/order/delete")
    fun deleteOrder(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("outpatientRegister/order/comment/query")
    fun queryComment(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<RegistrationOrderCommentVo>>

    @POST("outpatientRegister/queryDoctor")
    fun queryDoctor(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<OutpatientRegisterScheduleItem>>

    @POST("outpatientRegister/queryDoctorByHospital")
    fun queryDoctorByHospital(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<OutpatientRegisterScheduleItem>>

    @POST("outpatientRegister/queryHospital")
    fun queryHospital(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<HospitalVo>>

    @POST("outpatientRegister/order/queryLite")
    fun queryLite(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<RegistrationOrderVo>>

    @POST("outpatientRegister/order/query")
    fun queryOrder(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<RegistrationOrderVo>>
}
