/*
 * Wraps the customerServiceAccount call for one shopId. Unlike most requests here, its result type
 * is Boolean.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class CustomerServiceAccountRequest(
    myIRequest: IRequest,
    private val shopId: String
) : GeneralRequest<Boolean>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.nurseInterface?.customerServiceAccount(requestHeaders()!!,shopId)
    }

    /**
     * Always returns null, which the Boolean? type allows.
     */
    override fun onReturnRequest(): Boolean? {
        return null
    }
}
