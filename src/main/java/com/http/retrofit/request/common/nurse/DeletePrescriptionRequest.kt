/*
 * Wraps deletePrescription, which passes the Long id with the request headers; the result type is
 * String.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

/**
 * 删除申请处方
 */
class DeletePrescriptionRequest(
    myIRequest: IRequest,
    private val id: Long
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // A null nurseInterface leaves myCall null, and a null requestHeaders() throws at !!.
        myCall = RetrofitAPI.nurseInterface?.deletePrescription(requestHeaders()!!, id)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
