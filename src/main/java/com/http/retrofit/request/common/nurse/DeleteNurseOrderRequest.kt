/*
 * Deletes a nurse order. The id is wrapped in CommonIdDto and sent as a JSON body, not as a
 * separate argument as in the accept requests.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdDto
import com.http.retrofit.request.base.GeneralRequest

class DeleteNurseOrderRequest(
    myIRequest: IRequest,
    private val commonIdDto: CommonIdDto
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // requestHeaders() must be non-null, or !! throws before any call is built.
        myCall = RetrofitAPI.nurseInterface?.deleteNurseOrder(requestHeaders()!!,
            RetrofitAPI.getRequestJson(commonIdDto)
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
