/*
 * Packs a createOrder call from a RegistrationOrderCreateForm, with headers and a JSON body, into
 * the inherited myCall. The result is typed as String.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RegistrationOrderCreateForm
import com.http.retrofit.request.base.GeneralRequest

class CreateOrderRequest(
    myIRequest: IRequest,
    private val registrationOrderCreateForm: RegistrationOrderCreateForm
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // The form is serialized every time pack runs, so later changes to the form appear in a
        // repacked call. Null headers throw at !!.
        myCall = RetrofitAPI.outpatientRegisterInterface?.createOrder(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(registrationOrderCreateForm)
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
