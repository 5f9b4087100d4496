/*
 * Sends a RegistrationOrderQueryForm to the queryLite endpoint. The result is typed as a list of
 * RegistrationOrderVo, the same form and result types as QueryOrderRequest, but with a different
 * interface method.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RegistrationOrderQueryForm
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.request.base.GeneralRequest

class QueryOrderLiteRequest(
    myIRequest: IRequest,
    private val registrationOrderQueryForm: RegistrationOrderQueryForm
) : GeneralRequest<ArrayList<RegistrationOrderVo>>(myIRequest) {

    override fun pack() {
        // Packing serializes the form at call time. A null interface leaves myCall null, and null
        // headers throw at !!.
        myCall = RetrofitAPI.outpatientRegisterInterface?.queryLite(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(registrationOrderQueryForm)
        )
    }

    override fun onReturnRequest(): ArrayList<RegistrationOrderVo>? {
        return null
    }
}
