/*
 * Posts the KYC result form supplied by the caller, serialised by RetrofitAPI.getRequestJson, to
 * the login interface. The form is fixed at construction, so pack reads no tags.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KycResultNotifyForm
import com.http.retrofit.request.base.GeneralRequest

class KycResultRequest(myIRequest: IRequest, private val kycResultNotifyForm: KycResultNotifyForm) :
        GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val call =
            RetrofitAPI.loginInterface?.kycResult(requestHeaders()!!, RetrofitAPI.getRequestJson(  kycResultNotifyForm))
        setMyCall(call)
    }


}
