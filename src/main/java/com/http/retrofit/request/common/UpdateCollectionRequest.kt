/*
 * Sends a collect or uncollect update: pack serializes the constructor's UpdateCollectionForm to
 * JSON and passes it with the headers to updateCollection.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UpdateCollectionForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * 收藏和取消收藏
 */
class UpdateCollectionRequest(myIRequest: IRequest, private val updateCollectionForm: UpdateCollectionForm) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // If requestHeaders() returns null, this line throws instead of producing a call.
        myCall = RetrofitAPI.getUserCollectionInterface()?.updateCollection(requestHeaders()!!,RetrofitAPI.getRequestJson(updateCollectionForm))
    }

    override fun onReturnRequest(): String?  = null

}
