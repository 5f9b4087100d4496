/*
 * Builds the call for the collection page; it sends only the request headers, with no body,
 * through the user collection interface.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CollectionPageVo
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class GetCollectionPageRequest(myIRequest: IRequest): GeneralRequest<CollectionPageVo?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralResponse<CollectionPageVo>>? = null
        RetrofitAPI.userCollectionInterface?.let {
            // The !! throws NullPointerException if requestHeaders returns null.
            call = it.getCollectionPage(requestHeaders()!!)
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): CollectionPageVo? {
        return null
    }
}
