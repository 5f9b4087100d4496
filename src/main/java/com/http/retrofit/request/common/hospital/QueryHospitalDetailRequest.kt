/*
 * Builds the call that fetches one hospital's details from a HospitalQueryForm, typed as a single
 * HospitalVo, and stores it in the inherited myCall.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.base.GeneralRequest

class QueryHospitalDetailRequest(
    myIRequest: IRequest, private val hospitalQueryForm: HospitalQueryForm
) :
    GeneralRequest<HospitalVo?>(myIRequest) {
    override fun onReturnRequest(): HospitalVo? {
        return null
    }

    override fun pack() {
        // The form is converted by RetrofitAPI.getRequestJson. Null headers throw here, and a null
        // hospitalInterface leaves myCall null.
        var call =
            RetrofitAPI.hospitalInterface?.queryHospitalDetail(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(hospitalQueryForm)
            )
        myCall = call
    }
}
