/*
 * Sends a RegistrationOrderQueryForm to queryOrder. The result is typed as a list of
 * RegistrationOrderVo.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RegistrationOrderQueryForm
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.request.base.GeneralRequest

class QueryOrderRequest(
    myIRequest: IRequest,
    private val registrationOrderQueryForm: RegistrationOrderQueryForm
) : GeneralRequest<ArrayList<RegistrationOrderVo>>(myIRequest) {

    override fun pack() {
        // The call goes into the inherited myCall. requestHeaders() must not be null, and a
        // missing outpatientRegisterInterface makes the safe call give null.
        myCall = RetrofitAPI.outpatientRegisterInterface?.queryOrder(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(registrationOrderQueryForm)
        )
    }

    /**
     * Returns null, matching the other outpatient-register requests.
     */
    override fun onReturnRequest(): ArrayList<RegistrationOrderVo>? {
        return null
    }
}
