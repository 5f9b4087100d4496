/*
 * Packs a commentOrder call whose body is the RegistrationOrderCommentForm, turned to JSON by
 * RetrofitAPI.getRequestJson. It is declared with a String result.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RegistrationOrderCommentForm
import com.http.retrofit.request.base.GeneralRequest

class CommentOrderRequest(
    myIRequest: IRequest,
    private val registrationOrderCommentForm: RegistrationOrderCommentForm
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // The argument order is headers first, then the JSON body. Null headers throw at !!, and a
        // null interface gives a null myCall.
        myCall = RetrofitAPI.outpatientRegisterInterface?.commentOrder(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(registrationOrderCommentForm)
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
