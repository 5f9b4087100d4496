/*
 * Declares the Retrofit endpoints for shop goods: paged and batch queries for commodities, search
 * hints, hot searches, categories, comments, details, collections, orders, single orders and
 * refunds, plus their counts. Every method but categoryQueryByShopId is a POST whose criteria come
 * in a caller-built RequestBody that is sent as is; that one GET puts a shop id in the URL path
 * instead. Header-map entries become HTTP headers, and every method returns a Call to run with
 * execute or enqueue. Page queries return an array response of records, while count queries return
 * either a single Int or an array of Int, so check the declared type before parsing.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.data.response.CommodityComment
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.CommodityDetailCollection
import com.http.retrofit.data.response.CommodityHotSearch
import com.http.retrofit.data.response.CommodityOrder
import com.http.retrofit.data.response.CommodityOrderRefund
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.CommoditySearchHint
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit throws IllegalArgumentException when a header map, header value, path value or body is
 * null, so the nullable parameter types on categoryQueryByShopId and the order queries still need
 * non-null arguments at run time.
 */
public interface CommodityInterface {
    /**
     * 查询商品信息
     */
    @POST("commodity/queryByPage")
    fun commodityQueryByPage(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody,
    ): Call<GeneralArrayResponse<Commodity>>


    /**
     * 查询商品综合搜索热词
     */
    @POST("commoditySearchHint/queryByPage")
    fun commoditySearchHint(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody,
    ): Call<GeneralArrayResponse<CommoditySearchHint>>

    /**
     * 查询商品热搜
     */
    @POST("commodityHotSearch/queryByPage")
    fun commodityHotSearch(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody,
    ): Call<GeneralArrayResponse<CommodityHotSearch>>


    /**
     * 根据店铺ID查询商品分类
     */
    @GET("category/{shopId}")
    fun categoryQueryByShopId(
        @HeaderMap mapHeaders :Map<String, String?>,
        @Path("shopId")shopId : String?
    ): Call<GeneralArrayResponse<Category>>


    /**
    * 查询商品分类目录
    */
    @POST("category/queryByPage")
    fun categoryQueryByPage(
        @HeaderMap mapHeaders : Map<String, String?>,
        @Body requestBody : RequestBody
    ): Call<GeneralArrayResponse<Category>>


    /**
    * 获取商品评论数量
    */
    @POST("commodityComment/batchCountByPage")
    fun commodityCommentBatchCount(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<Int>>

    /**
     * Unlike the page queries, each element of this array response is itself an ArrayList of
     * CommodityComment rather than a single comment.
     */
    @POST("commodityComment/batchQueryByPage")
    fun commodityCommentBatchQuery(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<ArrayList<CommodityComment>>>

    /**
    * 查询商品明细信息
    */
    @POST("commodityDetail/queryByPage")
    fun commodityDetailQueryByPage(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ):Call<GeneralArrayResponse<CommodityDetail>>

    /**
     * Returns CommodityDetailCollection records, a type distinct from the CommodityDetail rows of
     * commodityDetailQueryByPage, from its own page-query path.
     */
    @POST("commodityDetailCollection/queryByPage")
    fun commodityDetailCollection(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ):Call<GeneralArrayResponse<CommodityDetailCollection>>

    /**
    * 查询商品订单
    */
    @POST("commodityOrder/queryByPage")
    fun commodityOrder(
        @HeaderMap mapHeaders: Map<String, String?>?,
        @Body requestBody: RequestBody?
    ): Call<GeneralArrayResponse<CommodityOrder?>?>?

    /**
    * 批量查询商品单订单
    */
    @POST("commodityOrderSingle/batchQueryByPage")
    fun commodityOrderSingleBatch(
        @HeaderMap mapHeaders: Map<String, String?>?,
        @Body requestBody: RequestBody?
    ): Call<GeneralArrayResponse<ArrayList<CommodityOrderSingle?>?>?>?

    /**
     * 分页查询商品单订单
     */
    @POST("commodityOrderSingle/queryByPage")
    fun commodityOrderSingle(
        @HeaderMap mapHeaders: Map<String, String?>?,
        @Body requestBody: RequestBody?
    ): Call<GeneralArrayResponse<CommodityOrderSingle?>?>?


 /**
  * 批量查询商品单订单数量
  */
  @POST("commodityOrderSingle/batchCountByPage")
  fun commodityOrderSingleCountBatch(
      @HeaderMap mapHeaders: Map<String, String?>,
      @Body requestBody: RequestBody
  ):Call<GeneralResponse<Int>>


   /**
   * 商品订单数量
   */
    @POST("commodityOrderSingle/countByPage")
    fun commodityOrderSingleCount(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ):Call<GeneralResponse<Int>>


    /**
     * 查询退货单
     */
    @POST("commodityOrderRefund/queryByPage")
    fun commodityOrderRefund(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommodityOrderRefund>>

    /**
     * Follows the countByPage pattern of commodityOrderSingleCount, a single Int in the general
     * response, whereas commodityCommentBatchCount returns an array of Int.
     */
    @POST("commodityOrderRefund/countByPage")
    fun commodityOrderRefundCount(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<Int>>

}
