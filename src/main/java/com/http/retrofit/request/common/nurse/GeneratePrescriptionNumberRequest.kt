/*
 * Requests a new prescription number as a String. pack() sends only the request headers through
 * the nurse interface.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class GeneratePrescriptionNumberRequest(myIRequest: IRequest): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // Throws if requestHeaders() is null. The call is only built here, and nothing in this
        // method runs it.
        myCall=RetrofitAPI.nurseInterface?.generatePrescriptionNumber(requestHeaders()!!)
    }
    override fun onReturnRequest(): String? {
        return null
    }
}
