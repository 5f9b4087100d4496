/*
 * Builds the call that lists pending friend add requests through the login interface, sending
 * either an empty JSON body or a SubActRelativesBaseForm carrying the relative id from TAG_9900.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubActRelativesBaseForm
import com.http.retrofit.data.response.AddRelativesRequestVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class GetFriendAddRequestListRequest(myIRequest: IRequest): GeneralRequest<ArrayList<AddRelativesRequestVo>?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralArrayResponse<AddRelativesRequestVo>>? = null
        // without a relative id tag an empty body is sent
        var requestJson = RetrofitAPI.getEmptyRequestJson()
        // Only a non-empty tag replaces the body, and its text must parse as an integer, so "12"
        // sends id 12 while "abc" throws NumberFormatException.
        if(!getTag(TAG_9900).isNullOrEmpty()) {
            val subActRelativesBaseForm = SubActRelativesBaseForm(getTag(TAG_9900).toInt())
            requestJson = RetrofitAPI.getRequestJson(subActRelativesBaseForm)
        }

        RetrofitAPI.loginInterface?.let {
            call = it.getFriendAddRequestList(requestHeaders()!!, requestJson)
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<AddRelativesRequestVo>? {
        return null
    }
}
