/*
 * Retrofit endpoints for a nurse's bill list and its summary statistics; Retrofit generates the
 * implementation and turns each header-map entry into an HTTP header.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.NurseBillListVo
import com.http.retrofit.data.response.NurseBillStatisticVo

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

/**
 * Both paths begin with a slash, so Retrofit keeps the base URL's host but drops its path; list
 * filters go out as query parameters.
 */
public interface BillInterface {

     /**
     * 获取 账单列表
     * @param mapHeaders 请求需要的通用参数 有 accessKey userToken 等 根据业务通用的
     * @param paramas 具体的业务参数
     */
    @GET("/nurse-api/nurseBill/list")
    fun nurseBillList(
        @HeaderMap mapHeaders: Map<String, String?>,
        @QueryMap paramas: Map<String, String?>,
    ): Call<GeneralArrayResponse<NurseBillListVo>>

     /**
     * 获取顶部统计
     */
    @GET("/nurse-api/nurseBill/statistic")
    fun nurseBillStatistic(
        @HeaderMap mapHeaders : Map<String, String?>
    ): Call<GeneralResponse<NurseBillStatisticVo>>
}
