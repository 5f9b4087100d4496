/*
 * Sends the DetailsInfo given to the constructor as a JSON body to the login interface's myTest
 * endpoint. onReturnRequest yields a new, empty DetailsResponse rather than null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DetailsInfo
import com.http.retrofit.data.response.DetailsResponse
import com.http.retrofit.request.base.GeneralRequest

class MyTestRequest(myIRequest: IRequest, private var detailsInfo: DetailsInfo) :
    GeneralRequest<DetailsResponse>(myIRequest) {

    override fun onReturnRequest(): DetailsResponse? {
        return DetailsResponse()
    }

    override fun pack() {
        // The body is serialised only when pack runs, so the JSON reflects the state of
        // detailsInfo at that moment.
        val request = RetrofitAPI.getRequestJson(detailsInfo)
        val call =
            RetrofitAPI.loginInterface?.myTest(requestHeaders()!!, request)
        setMyCall(call)
    }

}
