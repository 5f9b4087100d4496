/*
 * Builds the call that adds a hospital to the collection, sending the hospital id form with the
 * request headers, and stores it in the inherited myCall.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HospitalIdForm
import com.http.retrofit.request.base.GeneralRequest

class AddHospitalCollectionRequest(
    myIRequest: IRequest,
    private val hospitalIdForm: HospitalIdForm
) : GeneralRequest<String?>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // The form is converted by RetrofitAPI.getRequestJson. A null hospitalInterface makes
        // call, and so myCall, null. A null requestHeaders() throws here.
        var call =
            RetrofitAPI.hospitalInterface?.addHospitalCollection(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(hospitalIdForm)
            )
        myCall = call
    }
}
