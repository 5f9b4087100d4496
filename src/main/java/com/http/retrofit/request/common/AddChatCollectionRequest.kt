/*
 * Submits a chat collection form. pack turns AddChatCollectionForm into JSON and sends it with the
 * request headers through userCollectionInterface; the call goes to setMyCall, and onReturnRequest
 * returns null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddChatCollectionForm
import com.http.retrofit.request.base.GeneralRequest

class AddChatCollectionRequest(myIRequest: IRequest,private val addChatCollectionForm: AddChatCollectionForm) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val call = RetrofitAPI.userCollectionInterface?.addChatCollection(requestHeaders()!!, RetrofitAPI.getRequestJson(addChatCollectionForm))
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
