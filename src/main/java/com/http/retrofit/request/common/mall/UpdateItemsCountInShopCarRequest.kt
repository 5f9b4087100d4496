/*
 * Builds a Retrofit call that updates item counts in the shop car through the mall interface and
 * expects a String in a GeneralResponse. pack serializes the form with RetrofitAPI.getRequestJson
 * and assigns the call to the inherited myCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UpdateItemsCountInShopCarReq
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class UpdateItemsCountInShopCarRequest(
    myIRequest: IRequest,
    private val updateItemsCountInShopCarReq: UpdateItemsCountInShopCarReq
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        var call: Call<GeneralResponse<String>>? = null
        if (mallInterface != null) {
            // The !! on requestHeaders() throws a NullPointerException if it returns null, before
            // any call is built.
            call = mallInterface.updateItemsCountInShopCar(requestHeaders()!!, RetrofitAPI.getRequestJson(updateItemsCountInShopCarReq))
        }
        myCall = call
    }
}
