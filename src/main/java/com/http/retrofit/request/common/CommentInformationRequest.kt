/*
 * Posts a comment form. pack reads informationInterface into a local, turns InformationCommentForm
 * into JSON, and builds the commentInformation call with the request headers; if the interface is
 * null, the call is null and is still passed to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.InformationCommentForm
import com.http.retrofit.request.base.GeneralRequest

class CommentInformationRequest(myIRequest: IRequest,private val informationCommentForm: InformationCommentForm) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val informationInterface = RetrofitAPI.informationInterface
        val call = informationInterface?.commentInformation(requestHeaders()!!, RetrofitAPI.getRequestJson(informationCommentForm)
        )
        setMyCall(call)
    }
}
