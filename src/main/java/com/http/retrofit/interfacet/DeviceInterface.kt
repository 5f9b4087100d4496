/*
 * Declares the Retrofit endpoints for device measure statistics, measure reports, service notices,
 * device lookup by serial or scanned QR code, binding and removal. POST bodies are caller-built
 * RequestBody objects sent unchanged, and header-map entries become HTTP headers. queryReportByNo
 * exists both as a Call and as an RxJava 3 Observable; the Observable form needs an RxJava 3 call
 * adapter on the Retrofit instance. A few methods type the header map with non-null values, so a
 * caller holding a Map<String, String?> must convert it before calling them.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.QueryMeasureDateStatResp

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 设备相关接口
 * mapHeaders 里面加的键值对都是和业务无关的 不管业务怎么变化 每个请求都需要带上的
 * requestBody 里面是和业务有关的参数 以json形式传递
 */
public interface DeviceInterface {

     /**
     * 按年份查询测量日期统计
     */
    @GET("device/queryMeasureDateStat/{yyyy}")
    fun queryMeasureDateStat(
        @HeaderMap mapHeaders: Map<String, String>,
        @Path("yyyy") yyyy: String): Call<GeneralResponse<QueryMeasureDateStatResp>>

    /**
     * Takes a Map<String, String> header map, unlike most methods here, and returns a list of
     * MeasureReport.
     */
    @POST("device/getFocusRelativesMeasureRecord")
    fun getFocusRelativesMeasureRecord(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body body: RequestBody
    ): Call<GeneralArrayResponse<MeasureReport>>

    @POST("device/querySysDeviceServiceNotify")
    fun querySysDeviceServiceNotify(
        @HeaderMap
        mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<DeviceInfoVo>>

    /**
     * Returns one DeviceInfoVo; this method and getDeviceDetailsByScanQrcode differ only in path
     * and body content.
     */
    @POST("device/getDeviceDetailsBySn")
    fun getDeviceDetailsBySn(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<DeviceInfoVo>>

    @POST("device/getDeviceDetailsByScanQrcode")
    fun getDeviceDetailsByScanQrcode(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<DeviceInfoVo>>

    /**
     * Declares a non-null String type argument, while deviceBind declares String?.
     */
    @POST("device/enableDeviceServiceByScanQrcode")
    fun enableDeviceServiceByScanQrcode
                (
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /**
     * removeDevice and removeDeviceService post to separate paths with the same signature, so
     * mixing them up compiles without error.
     */
    @POST("device/removeDevice")
    fun removeDevice(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    @POST("device/removeDeviceService")
    fun removeDeviceService(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    @POST("device/bind")
    fun deviceBind
                (
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String?>>

    /**
     * 以rxjava返回 根据报告编号获取报告
     */
    @GET("device/queryReportByNo")
    fun queryReportByNoAsObservable(
        @HeaderMap mapHeaders: Map<String, String>,
        @Query("reportNo") reportNo: String,
        @Query("accessKey") accessKey: String
    ): Observable<GeneralResponse<MeasureReport>>

    /**
     * 以同步阻塞形式返回 根据报告编号获取报告
     */
    @GET("device/queryReportByNo")
    fun queryReportByNo(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Query("reportNo") reportNo: String,
        @Query("accessKey") accessKey: String
    ): Call<GeneralResponse<MeasureReport>>
}
