/*
 * Builds a refreshInformationIntegrity call on healthInterface from the headers and recordId
 * alone, with no request body, and stores it in myCall.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class RefreshInformationIntegrityRequest (myIRequest: IRequest,
                                                   private val recordId: Long
): GeneralRequest<String>(myIRequest){
    override fun pack() {
        val refreshInformationIntegrityCall = RetrofitAPI.healthInterface?.let {
            val headers = requestHeaders()!!
            // recordId is the only per-request input; a null healthInterface skips this call and
            // leaves myCall null.
            it.refreshInformationIntegrity(headers, recordId)
        }
        myCall = refreshInformationIntegrityCall
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
