/*
 * Fetches the code enum data as a single CodeEnum; pack() sends only the request headers through
 * queryCodeEnumList and passes the call to setMyCall.
 */
package com.http.retrofit.request.common.static_

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CodeEnum
import com.http.retrofit.request.base.GeneralRequest

class QueryCodeEnumListRequest(myIRequest: IRequest) : GeneralRequest<CodeEnum>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.staticInterface?.queryCodeEnumList(
            requestHeaders()!!
        )
        setMyCall(call)
    }

    override fun onReturnRequest(): CodeEnum? {
        return null
    }

}
