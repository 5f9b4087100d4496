/*
 * Declares Retrofit POST calls for a shop. They cover the fast-purchase list, cart item counts,
 * adding items singly or in batch, and commodity detail by specification ids. They also cover
 * order submission, postage calculation, logistics and favourites, plus per-order comment, receipt
 * confirmation, cancellation, deletion, refund and refund cancellation. Each method takes a header
 * map and returns an unstarted Call. Most also send a caller-built RequestBody, but
 * queryDetailBySpecIds puts its only input in the URL path and queryFastCleanCommodityList sends
 * no body at all. submitOrder is the only call that decodes a Long payload.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.CalcFeeResultDto
import com.http.retrofit.data.response.CommoditySpecificationDetailDto
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.QueryFastCleanCommodityListResp
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * All paths are relative, so they sit under the base URL path. Path values such as shopId and
 * idArray are URL-encoded as a single segment because encoded is left false.
 */
interface MallInterface {

    // 获取急速购列表
    @POST("mall/queryFastCleanCommodityList")
    fun queryFastCleanCommodityList(
        @HeaderMap mapHeaders: MutableMap<String, String>
    ): Call<GeneralResponse<QueryFastCleanCommodityListResp>>

    // 更新购物的商品数量
    @POST("mall/updateItemsCountInShopCar")
    fun updateItemsCountInShopCar(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 批量加入购物车
    @POST("mall/batchAddToCar")
    fun batchAddToCar(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 按规格 id 查询商品详情
    @POST("mall/queryDetailBySpecIds/{idArray}")
    fun queryDetailBySpecIds(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("idArray") idArray: String
    ): Call<GeneralArrayResponse<CommoditySpecificationDetailDto>>

    // 加入购物车
    @POST("mall/addToCar/{shopId}/{commodityDetailId}")
    fun addToCar(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("shopId") shopId: String,
        @Path("commodityDetailId") commodityDetailId: String,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 提交订单信息
    @POST("mall/submitOrder")
    fun submitOrder(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<Long>>

    // 计算邮费
    @POST("mall/calcFee")
    fun calcFee(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CalcFeeResultDto>>

    /**
     * submitLogisticsInfo and every call after it decodes a String payload in GeneralResponse.
     * Since only the path differs between them, passing a body meant for one to another still
     * compiles.
     */
    @POST("mall/submitLogisticsInfo")
    fun submitLogisticsInfo(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    @POST("mall/saveCollect")
    fun saveCollect(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    @POST("mall/commentOrderSingle")
    fun commentOrderSingle(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 确认收货

    @POST("mall/confirmReceivedSingle")
    fun confirmReceivedSingle(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 取消订单
    @POST("mall/cancelSingleOrder")
    fun cancelSingleOrder(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>


    // 删除订单
    @POST("mall/deleteOrderSingle")
    fun deleteOrderSingle(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /**
     * refund and cancelRefund are a pair on separate paths with identical signatures. The
     * RequestBody type gives no compile-time check of which fields each one expects.
     */
    @POST("mall/refund")
    fun refund(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>


    @POST("mall/cancelRefund")
    fun cancelRefund(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>
}
