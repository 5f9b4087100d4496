/*
 * Requests the details of one system notification entry from chatInterface, keyed by the session
 * number given at construction, and registers the call with setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.base.GeneralRequest

class QueryNotifyEntityDetailRequest(
    myIRequest: IRequest,
    private val sessionNo: String?
) : GeneralRequest<SystemNotifyEntryVo>(myIRequest) {
    override fun pack() {
        // A null sessionNo is sent as an empty string rather than as null.
        val call =
            RetrofitAPI.chatInterface?.queryNotifyEntityDetail(requestHeaders()!!, sessionNo ?: "")
        setMyCall(call)
    }

    override fun onReturnRequest(): SystemNotifyEntryVo? {
        return null
    }

}
