/*
 * Sends an OutpatientRegisterDoctorQueryForm to the queryDoctor endpoint. The result is typed as a
 * list of OutpatientRegisterScheduleItem, so one request covers every returned schedule entry.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.OutpatientRegisterDoctorQueryForm
import com.http.retrofit.data.response.OutpatientRegisterScheduleItem
import com.http.retrofit.request.base.GeneralRequest

class OQueryDoctorRequest(
    myIRequest: IRequest,
    private val outpatientRegisterDoctorQueryForm: OutpatientRegisterDoctorQueryForm
) : GeneralRequest<ArrayList<OutpatientRegisterScheduleItem>>(myIRequest) {

    override fun pack() {
        // The query form is serialized to JSON here, and the current request headers go alongside
        // it. If requestHeaders() returns null, !! throws.
        myCall = RetrofitAPI.outpatientRegisterInterface?.queryDoctor(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(outpatientRegisterDoctorQueryForm)
        )
    }

    /**
     * Returns null, so this class produces no list of its own.
     */
    override fun onReturnRequest(): ArrayList<OutpatientRegisterScheduleItem>? {
        return null
    }
}
