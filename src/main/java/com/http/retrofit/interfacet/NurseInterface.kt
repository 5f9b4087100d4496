/*
 * Declares the Retrofit endpoints for nurse-side work: paged catalogue queries, taking and
 * finishing orders, prescriptions, schedules, patient and room lists, store-visit services, diary
 * posts and device registration. Retrofit builds the implementation from the annotations, so each
 * method only describes one HTTP request. Each returns a lazy Call, or an RxJava3 Observable for
 * the AsObservable variants, and nothing is sent until it is executed or subscribed. Every method
 * takes a header map that is added to its request, so the caller must pass any needed headers on
 * each call. Paths without a leading slash resolve under the base URL's path, while paths starting
 * with a slash keep only the base URL's scheme and host.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.request.NurseServiceType
import com.http.retrofit.data.request.QueryMyPatientCountResp
import com.http.retrofit.data.response.CategoryAsEnum
import com.http.retrofit.data.response.CompanionDiaryVo
import com.http.retrofit.data.response.DoctorHospitalInfoVo
import com.http.retrofit.data.response.DoctorServiceRegionEntity
import com.http.retrofit.data.response.FastReplyMsg
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.HospitalServiceType
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.MyPatientDetail
import com.http.retrofit.data.response.NPrivateDoctorOrderListVo
import com.http.retrofit.data.response.NPrivateDoctorOrderStatusCntVo
import com.http.retrofit.data.response.NurseCategory
import com.http.retrofit.data.response.NurseComment
import com.http.retrofit.data.response.NurseCommentTag
import com.http.retrofit.data.response.NurseItem
import com.http.retrofit.data.response.NurseItemDetail
import com.http.retrofit.data.response.NurseOpenSetting
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.NurseOrderDetailVo
import com.http.retrofit.data.response.NurseOrderListVo
import com.http.retrofit.data.response.NursePerson
import com.http.retrofit.data.response.NursePersonSchedule
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.data.response.PageResult
import com.http.retrofit.data.response.Pair
import com.http.retrofit.data.response.PatientCommentVo
import com.http.retrofit.data.response.PatientGroupsRespDto
import com.http.retrofit.data.response.PrivateDoctorSettingVo
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.http.retrofit.data.response.QueryFollowUserResp
import com.http.retrofit.data.response.QueryMyArticleListResp
import com.http.retrofit.data.response.QueryNurseServiceResp
import com.http.retrofit.data.response.QueryPatientCommentResp
import com.http.retrofit.data.response.QueryPatientHistoryOrderAndHealthRecordRespDto
import com.http.retrofit.data.response.SelfInformationDto
import com.http.retrofit.data.response.ToStoreService
import com.http.retrofit.data.response.ToStoreServiceOrder

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * An instance comes from Retrofit.create and holds no state of its own. Several URLs are declared
 * twice, once returning Call and once returning Observable, so a path change has to be made in
 * both twins. queryNurseOrderList and cancelNurseOrder are overloaded with different paths, so the
 * argument types decide which endpoint is hit.
 */
interface NurseInterface {
    //查询护士套餐类型
    @POST("nurseServiceType/queryByPage")
    fun nurseServiceType(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NurseServiceType>>

    /**
     * Sends the caller's paging body unchanged as the POST entity. The parameter type allows null,
     * but Retrofit fails the call when it builds the request with a null body.
     */
    @POST("nurseCategory/queryByPage")
    fun nurseCategory(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NurseCategory>>

    /**
     * The element type only tells the converter how to decode each entry. If it does not match the
     * server's payload, the failure shows up on the Call at run time, not at compile time.
     */
    @POST("nurseCommentTag/queryByPage")
    fun nurseCommentTag(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NurseCommentTag>>

    /**
     * Items are read through the nurseItem route, but saveNurseItem writes under nurseManage.
     * Moving one route therefore does not move the other.
     */
    @POST("nurseItem/queryByPage")
    fun nurseItem(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NurseItem>>

    /**
     * A returned Call can run only once. To repeat the same query, clone it or call this method
     * again; executing the same instance twice throws.
     */
    @POST("nurseItemDetail/queryByPage")
    fun nurseItemDetail(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NurseItemDetail>>

    /**
     * Reads open settings through the paged route. The writes go to saveNurseOpenSetting and its
     * v2 path, and queryNurseService also reads under the nurseOpenSetting prefix.
     */
    @POST("nurseOpenSetting/queryByPage")
    fun nurseOpenSetting(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NurseOpenSetting>>

    /**
     * Entries in mapHeaders are added to the request alongside any headers the OkHttp client adds.
     * An interceptor and this map can therefore both send a header with the same name.
     */
    @POST("nursePerson/queryByPage")
    fun nursePerson(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NursePerson>>

    /**
     * Schedules are read through the generic paged route. They are written by saveSchedule or
     * saveScheduleV2, which use different paths.
     */
    @POST("nursePersonSchedule/queryByPage")
    fun nursePersonSchedule(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NursePersonSchedule>>

    /**
     * There are three comment queries here: this paged entity query, queryPatientComment with a
     * body, and queryPatientCommentV2 as a GET with query parameters. Each decodes to a different
     * type.
     */
    @POST("nurseComment/queryByPage")
    fun nurseComment(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NurseComment>>

    /**
     * Quick replies are changed by saveFastReplyMsg and deleteFastReplyMsg. A list fetched here
     * reflects those writes only if it is requested after they complete.
     */
    @POST("fastReplyMsg/queryByPage")
    fun fastReplyMsg(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<FastReplyMsg>>

    /**
     * Returns paged NurseOrder rows. The nurseManage/queryNurseOrder/list route decodes to
     * NurseOrderListVo instead, so the two order views cannot be swapped for each other.
     */
    @POST("nurseOrder/queryByPage")
    fun nurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NurseOrder>>

    /**
     * Call form of the prescription query. The next method uses the same URL, so a path change
     * must be made in both.
     */
    @POST("nursePrescription/queryByPage")
    fun nursePrescription(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NursePrescription>>

    /**
     * Works only if the Retrofit instance has an RxJava3 call adapter factory. Each subscription
     * sends a fresh request, and a non-2xx status arrives through onError as an HttpException
     * rather than as a decoded body.
     */
    @POST("nursePrescription/queryByPage")
    fun nursePrescriptionAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Observable<GeneralArrayResponse<NursePrescription>>

    /**
     * The count is typed as String inside GeneralResponse. Callers that need a number must parse
     * it themselves, and a non-numeric value fails at that parse, not inside Retrofit.
     */
    @POST("nursePrescription/countByPage")
    fun nursePrescriptionCountByPage(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    /**
     * A GET with no body and no parameters, so calls can differ only by their headers. The
     * generated number comes back as a String.
     */
    @GET("nurseManage/generatePrescriptionNumber")
    fun generatePrescriptionNumber(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralResponse<String>>

    /**
     * Retrofit sends the RequestBody's own media type as Content-Type. The caller therefore
     * decides both the body format and that header.
     */
    @POST("nurseRegisteReq/queryByPage")
    fun nurseRegisteReq(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NurseRegisteReq>>

    /**
     * A POST with no body: Retrofit sends an empty entity because POST needs one. The Long id is
     * written into the path as text, so currentOrderId 42 gives
     * nurseManage/queryPatientHistoryOrderAndHealthRecord/42.
     */
    @POST("nurseManage/queryPatientHistoryOrderAndHealthRecord/{currentOrderId}")
    fun queryPatientHistoryOrderAndHealthRecord(@HeaderMap mapHeaders: Map<String, String>, @Path("currentOrderId") currentOrderId: Long): Call<GeneralResponse<QueryPatientHistoryOrderAndHealthRecordRespDto>>

    /**
     * Another POST with no body and no parameters. The reply can vary between calls only through
     * the headers or the server's state.
     */
    @POST("nurseManage/queryPatientGroups")
    fun queryPatientGroups(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralResponse<PatientGroupsRespDto>>
    /**
     * 康复指导单据分页查询
     */
    @POST("nurseManage/queryPublicMedicalAdviceOrderList")
    fun queryPublicMedicalAdviceOrderList(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<PageResult<ArrayList<MedicalAdviceOrderVo>>>>

    /**
     * Same URL and wrapper as the Call version above. Here the list sits inside a PageResult
     * inside GeneralResponse, two levels down, unlike the GeneralArrayResponse lists elsewhere.
     */
    @POST("nurseManage/queryPublicMedicalAdviceOrderList")
    fun queryPublicMedicalAdviceOrderListAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Observable<GeneralResponse<PageResult<ArrayList<MedicalAdviceOrderVo>>>>

    /**
     * 康复指导单据拒绝接单
     */
    @POST("nurseManage/rejectAdviceOrder/{orderId}")
    fun rejectAdviceOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("orderId") orderId: Long): Call<GeneralResponse<String>>

    //获取公共池单据列表
    @POST("nurseManage/queryPublicNurseOrderList")
    fun queryPublicNurseOrderList(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<PageResult<ArrayList<NurseOrder>>>>

    //获取公共池单据列表
    @POST("nurseManage/queryPublicNurseOrderList/v2")
    fun queryPublicNurseOrderListV2(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<PublicNurseOrderListVo>>

    //获取公共池单据列表
    @POST("nurseManage/queryPublicNurseOrderList/v2")
    fun queryPublicNurseOrderListAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Observable<GeneralArrayResponse<PublicNurseOrderListVo>>

    //公共池单据接单
    @POST("nurseManage/acceptPublicNurseOrder/{orderId}")
    fun acceptPublicNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("orderId") orderId: Long): Call<GeneralResponse<String>>

    //单据接单
    @POST("nurseManage/acceptNurseOrder/{orderId}")
    fun acceptNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("orderId") orderId: Long): Call<GeneralResponse<String>>

    //单据拒绝接单
    @POST("nurseManage/rejectNurseOrder/{orderId}")
    fun rejectNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("orderId") orderId: Long): Call<GeneralResponse<String>>

    //完成服务
    @POST("nurseManage/finishServiceNurseOrder/{orderId}")
    fun finishServiceNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("orderId") orderId: Long): Call<GeneralResponse<String>>

    //查询护士服务
    @POST("nurseOpenSetting/queryNurseService")
    fun queryNurseService(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralResponse<QueryNurseServiceResp>>

    //护士大师私聊设置
    @POST("nurseManage/saveprivateDoctorSetting")
    fun savePrivateDoctorSetting(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    //查询护士大师私聊信息
    @POST("nurseOpenSetting/queryNurseService/{doctorId}")
    fun queryPridoctorPackage(@HeaderMap mapHeaders: Map<String, String>, @Path("doctorId") doctorId: String): Call<GeneralArrayResponse<PrivateDoctorSettingVo>>

    //查询订单列表
    @POST("nurseManage/queryNurseOrder/list")
    fun queryNurseOrderList(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<NurseOrderListVo>>

    //查询订单列表
    @POST("nurseManage/queryNurseOrder/list")
    fun queryNurseOrderListAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Observable<GeneralArrayResponse<NurseOrderListVo>>
    //查询订单统计列表
    @POST("nurseManage/queryNurseOrderStatics")
    fun queryNurseOrderStatics(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralArrayResponse<Pair<CategoryAsEnum, Long>>>

    //查询订单统计列表
    @POST("nurseManage/queryNurseOrderStatics")
    fun queryNurseOrderStaticsAsObservable(@HeaderMap mapHeaders: Map<String, String>): Observable<GeneralArrayResponse<Pair<CategoryAsEnum, Long>>>

    //查询我的病房用户统计
    @POST("nurseManage/queryMyRoomUserStatics")
    fun queryMyRoomUserStatics(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralArrayResponse<Pair<Int, Int>>>

    //查询我的病房用户统计
    @POST("nurseManage/queryMyRoomUserStatics")
    fun queryMyRoomUserStaticsAsObservable(@HeaderMap mapHeaders: Map<String, String>): Observable<GeneralArrayResponse<Pair<Int, Int>>>

    //查询我的病房用户列表
    @POST("/hwadata-api/nurseManage/queryMyRoomUserList/twoOrders")
    fun queryMyRoomUserListTwoOrders(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralArrayResponse<MedicalAdviceOrderVo>>


    //查询我的病房用户列表
    @POST("nurseManage/queryMyRoomUserList/{status}")
    fun queryMyRoomUserList(@HeaderMap mapHeaders: Map<String, String>, @Path("status") status: Int, @Body body: RequestBody?): Call<GeneralArrayResponse<MedicalAdviceOrderVo>>

    //查询我的病人列表
    @POST("nurseManage/queryMyPatientList/{state}")
    fun queryMyPatientList(@HeaderMap mapHeaders: Map<String, String>, @Path("state") state: String, @Body body: RequestBody?): Call<GeneralArrayResponse<MyPatientDetail>>

    //查询我的病人数量
    @GET("nurseManage/queryMyPatientCount")
    fun queryMyPatientCount(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralResponse<QueryMyPatientCountResp>>
    //查询订单详情
    @GET("nurseManage/queryNurseOrderList/{id}")
    fun queryNurseOrderList(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: Long): Call<GeneralResponse<NurseOrderDetailVo>>

    //评价订单
    @POST("nurseService/commentNurseOrder")
    fun commentNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    //取消订单
    @POST("nurseService/cancelNurseOrder")
    fun cancelNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    //删除订单
    @POST("nurseService/deleteNurseOrder")
    fun deleteNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    //提交订单
    @POST("nurseService/submitNurseOrder")
    fun submitNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    //删除快捷回复
    @POST("nurseManage/deleteFastReplyMsg")
    fun deleteFastReplyMsg(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    //保存快捷回复
    @POST("nurseManage/saveFastReplyMsg")
    fun saveFastReplyMsg(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    //保存护理项目
    @POST("nurseManage/saveNurseItem")
    fun saveNurseItem(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    //保存开通设置
    @POST("nurseManage/saveNurseOpenSetting")
    fun saveNurseOpenSetting(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    //保存开通设置
    @POST("nurseManage/saveNurseOpenSetting/v2")
    fun saveNurseOpenSettingV2(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    /**
     * 护士排班接口
     */
    @POST("nurseManage/saveSchedule")
    fun saveSchedule(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    /**
     * The leading slash drops the base URL's path. With base path /x/, saveSchedule posts to
     * /x/nurseManage/saveSchedule, while this posts to /nurse-api/service/nurseOrder/schedule on
     * the same host.
     */
    @POST("/nurse-api/service/nurseOrder/schedule")
    fun saveScheduleV2(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>




    /**
     * A POST with no body or path values, so only the headers passed affect what is returned.
     */
    @POST("nurseManage/getSelfInformation")
    fun getSelfInformation(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralResponse<SelfInformationDto>>

    /**
     * Setup and query share the subproject/doctor-service-region route. This POST writes with a
     * body, and the GET below reads by nurse person id.
     */
    @POST("subproject/doctor-service-region")
    fun doctorServiceRegionOfSetup(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    /**
     * nursePersonId is URL-encoded into the path, so an id such as a/b becomes a%2Fb and stays a
     * single segment instead of adding a level.
     */
    @GET("subproject/doctor-service-region/{nursePersonId}")
    fun doctorServiceRegionOfQuery(@HeaderMap mapHeaders: Map<String, String>, @Path("nursePersonId") nursePersonId: String): Call<GeneralArrayResponse<DoctorServiceRegionEntity>>

    /**
     * Sends the prescription content in the body. The V2 call below sends only an id with an empty
     * POST body, so its request carries no prescription content.
     */
    @POST("nurseManage/sendPrescription")
    fun sendPrescription(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    /**
     * The id becomes an extra segment, so Long 7 gives nurseManage/sendPrescription/7 and does not
     * collide with the body variant's route.
     */
    @POST("nurseManage/sendPrescription/{id}")
    fun sendPrescriptionV2(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: Long): Call<GeneralResponse<String>>

    /**
     * Deletion is sent as a POST with an empty body, not as HTTP DELETE, unlike the store-visit
     * and diary deletions below. Anything that checks the HTTP method will see POST.
     */
    @POST("nurseManage/deletePrescription/{id}")
    fun deletePrescription(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: Long): Call<GeneralResponse<String>>

    /**
     * Goes through nurseManage with a body built by the caller. privateDoctorConsultationSummary
     * posts to a different absolute route and requires a non-null body.
     */
    @POST("nurseManage/sendConsultationSummary")
    fun sendConsultationSummary(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>


    /**
     * The Long orderId is a path segment and the POST body is empty. The reply is only a String
     * wrapper, with no order data.
     */
    @POST("nurseManage/startAnswer/{orderId}")
    fun startAnswer(@HeaderMap mapHeaders: Map<String, String>, @Path("orderId") orderId: Long): Call<GeneralResponse<String>>

    /**
     * The only save call here whose payload is typed Long instead of String. The converter must
     * read the server's value as a whole number, and a decimal or text value fails decoding.
     */
    @POST("nurseManage/savePrescription")
    fun savePrescription(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<Long>>



    // 列表主院区
    @GET("subproject/doctor-service-region/mainHospital")
    fun mainHospital(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralResponse<DoctorHospitalInfoVo>>


                        //查询我的文章列表
                        @POST("nurseManage/queryMyArticleList")
                        fun queryMyArticleList(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<QueryMyArticleListResp>>

    //查询粉丝用户的列表
    @POST("nurseManage/queryFollowUser")
    fun queryFollowUser(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<QueryFollowUserResp>>

    /**
     * Queries comments with a body and returns a single GeneralResponse. queryPatientCommentV2
     * uses GET query parameters and returns a GeneralArrayResponse, so the two cannot replace each
     * other directly.
     */
    @POST("nurseManage/queryPatientComment")
    fun queryPatientComment(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body body: RequestBody?
    ): Call<GeneralResponse<QueryPatientCommentResp>>


    //供应商账号检测
    @POST("/nurse-api/user/customerServiceAccount")
    fun customerServiceAccount(@HeaderMap mapHeaders: Map<String, String>,@Query("shopId") id:String): Call<GeneralResponse<Boolean>>

    //到店服务分页查询
    @GET("/nurse-api/{hospitalId}/tostoreservice/")
    fun tostoreServiceList(@HeaderMap mapHeaders: Map<String, String>,@Path("hospitalId") hospitalId:String, @QueryMap paramas: Map<String, String>): Call<GeneralArrayResponse<ToStoreService>>

    //到店服务新增
    @POST("/nurse-api/{hospitalId}/tostoreservice/{uid}")
    fun addTostoreService(@HeaderMap mapHeaders: Map<String, String>,@Path("hospitalId") hospitalId:String,@Path("uid") uid:String, @Body body: RequestBody?): Call<GeneralResponse<String>>
    //到店服务删除
    @DELETE("/nurse-api/{hospitalId}/tostoreservice/{uid}/{id}")
    fun tostoreServiceDelete(@HeaderMap mapHeaders: Map<String, String>, @Path("hospitalId") hospitalId:String, @Path("uid") uid:String, @Path("id") id:String ): Call<GeneralResponse<String>>

    //到店服务修改
    @POST("/nurse-api/{hospitalId}/tostoreservice/{uid}/{id}")
    fun tostoreServiceEdit(@HeaderMap mapHeaders: Map<String, String>, @Path("hospitalId") hospitalId:String, @Path("uid") uid:String, @Path("id") id:String,@Body body: RequestBody?): Call<GeneralResponse<String>>
    //到店服务手动核销
    @POST("/nurse-api/tostoreservice/{id}/using")
    fun tostoreserManualWriteoff(@HeaderMap mapHeaders: Map<String, String>,@Path("id") id:String,@Query("code") code:String): Call<GeneralResponse<Boolean>>
    //到店订单详情
    @GET("/nurse-api/tostoreservice/order/{id}")
    fun tostoreserOrderDetails(@HeaderMap mapHeaders: Map<String, String>,@Path("id") id:String): Call<GeneralResponse<ToStoreServiceOrder>>

    //到店核销（返回核销的订单Id）
    @POST("/nurse-api/tostoreservice/using")
    fun tostoreserOrderWriteoff(@HeaderMap mapHeaders: Map<String, String>,@Body body: RequestBody?): Call<GeneralResponse<Long>>

    //到店订单取消
    @POST("/nurse-api/tostoreserviceorder/{id}/cancel")
    fun tostoreserOrderCancel(@HeaderMap mapHeaders: Map<String, String>, @Path("id")id:String,@Body body: RequestBody?): Call<GeneralResponse<String>>

    //到店订单查询
    @GET("/nurse-api/tostoreservice/order")
    fun tostoreserOrderList(@HeaderMap mapHeaders: Map<String, String>?, @QueryMap options: Map<String, String>?): Call<GeneralArrayResponse<ToStoreServiceOrder>>

    //    查询患者历史的伴宠日志
    @GET("/post-api/post/pet-diary")
    fun queryCompanionDiary(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Call<GeneralArrayResponse<CompanionDiaryVo>>


    //    删除远端伴宠日志  日志id
    @DELETE("/post-api/post/pet-diary/{diaryId}")
    fun deleteCompanionDiary(@HeaderMap mapHeaders: Map<String, String>, @Path("diaryId") diaryId: Long): Call<GeneralResponse<String>>


    //    添加患者伴宠日志
    @POST("/post-api/post/pet-diary")
    fun addCompanionDiary(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    /**
     * An absolute-path POST with no body, so only the headers go with the unregister request.
     */
    @POST("/nurse-api/userDevice/unregiste")
    fun userDeviceUnregiste(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralResponse<String>>

    /**
     * Observable twin on the same URL. Nothing is sent until subscription, and subscribing twice
     * sends two unregister requests.
     */
    @POST("/nurse-api/userDevice/unregiste")
    fun userDeviceUnregisteAsObservable(@HeaderMap mapHeaders: Map<String, String>): Observable<GeneralResponse<String>>

    /**
     * Registers under the same /nurse-api/userDevice prefix, with the device data in the body. The
     * leading slash means it ignores the base URL's path.
     */
    @POST("/nurse-api/userDevice")
    fun userDevice(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Call<GeneralResponse<String>>

    /**
     * A cold Observable that repeats the request on every subscribe, so retry operators resend the
     * same body.
     */
    @POST("/nurse-api/userDevice")
    fun userDeviceAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody?): Observable<GeneralResponse<String>>

    /**
     * 私聊订单分页查询
     */
                        @GET("/nurse-api/order/privateDoctor")
                        fun queryPrivateDoctorOrderList(@HeaderMap mapHeaders: Map<String, String>,@QueryMap options: Map<String, String>?): Call<GeneralArrayResponse<NPrivateDoctorOrderListVo>>

                        /**
                         * 私聊订单状态统计
                         */
                        @GET("/nurse-api/order/privateDoctor/cnt")
                        fun queryPrivateDoctorStatistics(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralArrayResponse<NPrivateDoctorOrderStatusCntVo>>

    /**
     * 接单
     */
    @POST("/nurse-api/order/privateDoctor/accept/{id}")
    fun privateDoctorAcceptOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("id") orderId: String): Call<GeneralResponse<String>>

    /**
     * 拒单
     */
    @POST("/nurse-api/order/privateDoctor/reject/{id}")
    fun privateDoctorRejectOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("id") orderId: String): Call<GeneralResponse<String>>

    /**
     * 会诊小结
     */
    @POST("/nurse-api/order/privateDoctor/consultationSummary")
    fun privateDoctorConsultationSummary(@HeaderMap mapHeaders: Map<String, String>, @Body body: RequestBody): Call<GeneralResponse<String>>

    /**
     * 接诊
     */
    @FormUrlEncoded
    @POST("nurseManage/acceptSession/{orderId}")
    fun acceptSession(@HeaderMap mapHeaders: Map<String, String>, @Path("orderId") orderId:Long, @Field("isPublicOrder") isPublicOrder:Boolean): Call<GeneralResponse<String>>

    /**
     * 启动服务
     */
    @FormUrlEncoded
    @POST("nurseManage/startServiceNurseOrder/{orderId}")
    fun startServiceNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("orderId") orderId:Long, @Field("code") code:String): Call<GeneralResponse<String>>

    /**
     * 大师服务评价
     */
    @GET("/nurse-api/comment/v2")
    fun queryPatientCommentV2(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Call<GeneralArrayResponse<PatientCommentVo>>

    /**
     * 取消订单
     */
    @POST("nurseManage/cancelNurseOrder/{orderId}")
    fun cancelNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("orderId") orderId: Long, @Body body: RequestBody): Call<GeneralResponse<String>>

    /**
     * 获取套服务类
     */
    @GET("/nurse-api/hospital/servicetype")
    fun servicetype(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralArrayResponse<HospitalServiceType>>
}
