package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.Product
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/**
 * 产品
 */
interface ProductInterface {
    // 全部产品
    @GET("product/all")
    fun allProduct(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralArrayResponse<Product>>
}
