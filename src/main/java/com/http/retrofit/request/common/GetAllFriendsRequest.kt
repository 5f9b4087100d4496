/*
 * Builds the call that fetches all friends of a relative, sending a SubActRelativesBaseForm as
 * JSON through the login interface and passing the call to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubActRelativesBaseForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.RelativesList
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class GetAllFriendsRequest(myIRequest: IRequest): GeneralRequest<RelativesList?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralResponse<RelativesList>>? = null
        val subActRelativesBaseForm = SubActRelativesBaseForm()
        // toIntOrNull leaves the id null for missing or non-numeric text instead of throwing,
        // unlike the toInt used by the other requests here.
        subActRelativesBaseForm.subActRelativesId = getTag(TAG_9900).toIntOrNull()
        RetrofitAPI.loginInterface?.let {
            call = it.getAllFriends(requestHeaders()!!, RetrofitAPI.getRequestJson(subActRelativesBaseForm))
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): RelativesList? {
        return null
    }
}
