/*
 * Submits a collection form. pack turns AddCollectionForm into JSON, builds the addCollection call
 * on userCollectionInterface with the request headers, and passes it to setMyCall; onReturnRequest
 * returns null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddCollectionForm
import com.http.retrofit.request.base.GeneralRequest

class AddCollectionRequest(myIRequest: IRequest,private val addCollectionForm: AddCollectionForm) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.userCollectionInterface?.addCollection(requestHeaders()!!, RetrofitAPI.getRequestJson(addCollectionForm))
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
