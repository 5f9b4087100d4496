/*
 * Fetches the data dictionary as a ConstantMap from the static interface. The request carries only
 * headers, and pack throws if requestHeaders() returns null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ConstantMap
import com.http.retrofit.request.base.GeneralRequest

class QueryDataDictRequest(myIRequest: IRequest) : GeneralRequest<ConstantMap>(myIRequest) {

    override fun onReturnRequest(): ConstantMap? {
        return null
    }

    override fun pack() {
        val call =
            RetrofitAPI.staticInterface?.queryDataDict(requestHeaders()!!)
        setMyCall(call)
    }
}
