/*
 * Uses the same OutpatientRegisterDoctorQueryForm as OQueryDoctorRequest but calls queryHospital.
 * The result is typed as a list of HospitalVo instead of schedule items.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.OutpatientRegisterDoctorQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.base.GeneralRequest

class OQueryHospitalRequest(
    myIRequest: IRequest,
    private val outpatientRegisterDoctorQueryForm: OutpatientRegisterDoctorQueryForm
) : GeneralRequest<ArrayList<HospitalVo>>(myIRequest) {

    override fun pack() {
        // The call is stored in myCall. It stays null when outpatientRegisterInterface is null,
        // and a null header set throws at !!.
        myCall = RetrofitAPI.outpatientRegisterInterface?.queryHospital(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(outpatientRegisterDoctorQueryForm)
        )
    }

    override fun onReturnRequest(): ArrayList<HospitalVo>? {
        return null
    }
}
