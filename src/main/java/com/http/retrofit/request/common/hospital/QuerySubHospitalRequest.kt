/*
 * Builds the sub-hospital query call from a HospitalQueryForm, typed as a list of HospitalVo, and
 * stores it in the inherited myCall.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.base.GeneralRequest

class QuerySubHospitalRequest(myIRequest: IRequest, private val hospitalQueryForm: HospitalQueryForm) :
    GeneralRequest<ArrayList<HospitalVo>?>(myIRequest) {
    override fun onReturnRequest(): ArrayList<HospitalVo>? {
        return null
    }

    override fun pack() {
        // Takes the same form type as the detail and hospital queries. requestHeaders() must be
        // non-null, while a null hospitalInterface yields a null call.
        var call =
            RetrofitAPI.hospitalInterface?.querySubHospital(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(hospitalQueryForm)
            )
        myCall = call
    }
}
