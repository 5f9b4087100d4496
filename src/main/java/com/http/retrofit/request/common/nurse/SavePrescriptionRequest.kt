/*
 * Submits a prescription: pack serializes the SavePrescriptionDto to JSON and registers the
 * savePrescription call with headers; the result type parameter here is Long.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SavePrescriptionDto
import com.http.retrofit.request.base.GeneralRequest

/**
 * 开方
 */
class SavePrescriptionRequest(
    myIRequest: IRequest,
    private val savePrescriptionDto: SavePrescriptionDto
) : GeneralRequest<Long>(myIRequest) {
    override fun onReturnRequest(): Long? {
        return null
    }

    override fun pack() {
        // When getNurseInterface() returns null, the safe call skips evaluating the arguments and
        // setMyCall receives null.
        setMyCall(
            RetrofitAPI.getNurseInterface()?.savePrescription
                (requestHeaders()!!, RetrofitAPI.getRequestJson(savePrescriptionDto))
        )

    }

}
