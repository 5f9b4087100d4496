package com.http.retrofit.interfacet

import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.AddressTag
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * 收货地址
 */
interface AddressInterface {
    // 新增地址
    @POST("address/add")
    fun addAddress(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 修改地址
    @POST("address/update")
    fun updateAddress(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 删除地址
    @POST("address/delete")
    fun deleteAddress(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 分页查询地址
    @POST("address/queryByPage")
    fun addressQueryByPage(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<Address>>

    // 新增地址标签
    @POST("addressTag/add")
    fun addAddressTag(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    // 分页查询地址标签
    @POST("addressTag/queryByPage")
    fun addressTagQueryByPage(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<AddressTag>>
}
