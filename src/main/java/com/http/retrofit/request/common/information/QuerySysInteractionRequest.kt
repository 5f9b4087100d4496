/*
 * Builds a call on the information interface that sends the paging form as JSON with the request
 * headers; pack stores that call in myCall, and onReturnRequest always returns null.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageBaseForm
import com.http.retrofit.data.response.InteractionVo
import com.http.retrofit.request.base.GeneralRequest

class QuerySysInteractionRequest(myIRequest: IRequest,
                                 private val pageBaseForm: PageBaseForm)
    : GeneralRequest<ArrayList<InteractionVo>>(myIRequest) {

    /**
     * If RetrofitAPI.informationInterface is null, run is skipped and myCall becomes null; a null
     * from requestHeaders() throws before any call is built.
     */
    override fun pack() {
        myCall = RetrofitAPI.informationInterface?.run {
            querySysInteraction(requestHeaders()!!, RetrofitAPI.getRequestJson(pageBaseForm))
        }
    }

    override fun onReturnRequest(): ArrayList<InteractionVo>? {
        return null
    }
}
