/*
 * Sends an ID card verification request to the login interface. Its JSON body pairs the name from
 * TAG_9900 with the card number from TAG_9901.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.IdCardVerificationForm
import com.http.retrofit.request.base.GeneralRequest

class IdCardVerificationRequest(myIRequest: IRequest) :
        GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val name = getTag(TAG_9900)
        val idCard = getTag(TAG_9901)
        // The form takes the card number first and the name second, the reverse of the order in
        // which the tags are read.
        val idCardForm = IdCardVerificationForm(idCard, name)
        val call =
                RetrofitAPI.loginInterface?.idCardVerification(requestHeaders()!!, RetrofitAPI.getRequestJson(idCardForm))
        setMyCall(call)
    }


}
