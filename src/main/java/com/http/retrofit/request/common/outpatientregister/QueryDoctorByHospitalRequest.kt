/*
 * Calls queryDoctorByHospital with an OutpatientDoctorWithinHospitalQueryForm. It returns the same
 * OutpatientRegisterScheduleItem list type as OQueryDoctorRequest but takes its own form type.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.OutpatientDoctorWithinHospitalQueryForm
import com.http.retrofit.data.response.OutpatientRegisterScheduleItem
import com.http.retrofit.request.base.GeneralRequest

class QueryDoctorByHospitalRequest(
    myIRequest: IRequest,
    private val outpatientDoctorWithinHospitalQueryForm: OutpatientDoctorWithinHospitalQueryForm
) : GeneralRequest<ArrayList<OutpatientRegisterScheduleItem>>(myIRequest) {

    override fun pack() {
        // Headers come first and the form JSON second, matching the other outpatient-register
        // requests. Non-null headers are required by !!.
        myCall = RetrofitAPI.outpatientRegisterInterface?.queryDoctorByHospital(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(outpatientDoctorWithinHospitalQueryForm)
        )
    }

    /**
     * Returns null, so no list is built in this class.
     */
    override fun onReturnRequest(): ArrayList<OutpatientRegisterScheduleItem>? {
        return null
    }
}
