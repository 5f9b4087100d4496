/*
 * Sends a sync-data request on userInterface, with the CopyDataRequestForm turned into JSON and
 * the current request headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CopyDataRequestForm
import com.http.retrofit.request.base.GeneralRequest

class SendSyncDataRequest(myIRequest: IRequest,private val copyDataRequestForm: CopyDataRequestForm): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // A null userInterface leaves myCall null, and a null requestHeaders() makes !! throw.
        myCall = RetrofitAPI.userInterface?.sendSyncDataRequest(requestHeaders()!!,RetrofitAPI.getRequestJson(copyDataRequestForm))
    }

    /**
     * Gives an empty string, as RelativesOperateRequest does, rather than the null used by the
     * message senders.
     */
    override fun onReturnRequest() = ""

}
