/*
 * Sends a prescription by its id: pack passes prescriptionId and the headers directly to
 * sendPrescriptionV2, with no JSON body.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class SendPrescriptionV2Request(
    myIRequest: IRequest,
    private val prescriptionId: Long
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // Only the headers and the id are passed.
        setMyCall(
            RetrofitAPI.getNurseInterface()?.sendPrescriptionV2
                (requestHeaders()!!, prescriptionId)
        )

    }

}
