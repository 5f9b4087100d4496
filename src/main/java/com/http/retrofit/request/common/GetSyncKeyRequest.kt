/*
 * Builds the sync-key call from the request headers alone and hands it to setMyCall, while
 * onReturnRequest yields null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class GetSyncKeyRequest(myIRequest: IRequest) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // When chatInterface is null the safe call gives null, and that null is what setMyCall
        // receives.
        val call =
            RetrofitAPI.chatInterface?.getSyncKey(requestHeaders()!!)
        setMyCall(call)
    }
}
