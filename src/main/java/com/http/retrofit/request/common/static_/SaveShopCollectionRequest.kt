/*
 * Sends shopIdList as one string plus the collected flag and the request headers through
 * saveShopCollection, then passes the call to setMyCall; the result is typed as String.
 */
package com.http.retrofit.request.common.static_

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class SaveShopCollectionRequest(
    myIRequest: IRequest,
    private val shopIdList: String,
    private val collected: Boolean
) :
    GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // Named arguments keep this independent of parameter order.
        val call = RetrofitAPI.staticInterface?.saveShopCollection(
            requestHeaders()!!,
            shopIdList = shopIdList,
            collected = collected
        )
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
