/*
 * Builds the relatives-operate call: the RelativesOperateForm passed in is turned into JSON by
 * RetrofitAPI.getRequestJson and sent with the request headers on userInterface.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RelativesOperateForm
import com.http.retrofit.request.base.GeneralRequest

class RelativesOperateRequest(myIRequest: IRequest,private val relativesOperateForm: RelativesOperateForm): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // If userInterface is null, the safe call leaves myCall null. requestHeaders() must not be
        // null, because !! throws before any call is built.
        myCall = RetrofitAPI.userInterface?.relativesOperate(requestHeaders()!!,RetrofitAPI.getRequestJson(relativesOperateForm))
    }
    override fun onReturnRequest() = ""
}
