/*
 * Submits the AddNoLoginRelativesForm. pack turns it into JSON and builds the addNoLoginRelatives
 * call on userInterface with the request headers; the call goes to setMyCall, and onReturnRequest
 * returns null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddNoLoginRelativesForm
import com.http.retrofit.request.base.GeneralRequest

class AddNoLoginRelativesRequest(myIRequest: IRequest,private val addNoLoginRelativesForm: AddNoLoginRelativesForm) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val call = RetrofitAPI.userInterface?.addNoLoginRelatives(requestHeaders()!!, RetrofitAPI.getRequestJson(addNoLoginRelativesForm))
        setMyCall(call)
    }
}
