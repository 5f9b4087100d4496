/*
 * Builds the call that removes a hospital from the collection, the counterpart of the add request,
 * sending the converted hospital id form with the request headers.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HospitalIdForm
import com.http.retrofit.request.base.GeneralRequest

class RemoveHospitalCollectionRequest(myIRequest: IRequest, private val hospitalIdForm: HospitalIdForm) :
    GeneralRequest<String?>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // The call becomes myCall, or null when hospitalInterface is null. Null headers throw
        // before any call is built.
        var call =
            RetrofitAPI.hospitalInterface?.removeHospitalCollection(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(hospitalIdForm)
            )
        myCall = call
    }
}
