/*
 * Starts a KYC step. pack builds the beginKyc call on loginInterface with only the request
 * headers, and the reply is typed as KycSdkParam; onReturnRequest returns null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.KycSdkParam
import com.http.retrofit.request.base.GeneralRequest

class BeginKycRequest(myIRequest: IRequest) : GeneralRequest<KycSdkParam>(myIRequest) {

    override fun onReturnRequest(): KycSdkParam? {
        return null
    }

    override fun pack() {
        val call = RetrofitAPI.loginInterface?.beginKyc(requestHeaders()!!)
        setMyCall(call)
    }

}
