/*
 * Declares three paged POST queries, for shop cart entries, shop collections and shops, each
 * sending a caller-built body and decoding into GeneralArrayResponse of its item type; no query
 * parameters are declared, so any paging fields must travel in that body.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.Shop
import com.http.retrofit.data.response.ShopCar
import com.http.retrofit.data.response.ShopCollection

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ShopInterface {
    @POST("shopCar/queryByPage")
    fun shopCarQueryByPage(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<ShopCar>>

    @POST("shopCollection/queryByPage")
    fun shopCollection(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<ShopCollection>>

    @POST("shop/queryByPage")
    fun shopQueryByPage(@HeaderMap mapHeaders: Map<String, String>?, @Body requestBody: RequestBody): Call<GeneralArrayResponse<Shop>>
}
