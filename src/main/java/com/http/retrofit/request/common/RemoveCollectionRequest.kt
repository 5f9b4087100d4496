/*
 * Prepares a remove-collection call on userCollectionInterface, with the request headers and the
 * JSON form of the RemoveCollectionForm given at construction.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RemoveCollectionForm
import com.http.retrofit.request.base.GeneralRequest

class RemoveCollectionRequest(myIRequest: IRequest,private val removeCollectionForm: RemoveCollectionForm): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // A null requestHeaders() makes !! throw, while a null userCollectionInterface only leaves
        // myCall null.
        myCall = RetrofitAPI.userCollectionInterface?.removeCollection(requestHeaders()!!,RetrofitAPI.getRequestJson(removeCollectionForm))
    }
    override fun onReturnRequest(): String? {
        return null
    }
}
