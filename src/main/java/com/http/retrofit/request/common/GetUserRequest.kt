/*
 * Builds a get-user call whose JSON body is a SubActRelativesBaseForm, optionally carrying an
 * integer read from the TAG_9900 tag, and hands it to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubActRelativesBaseForm
import com.http.retrofit.data.response.UserInfo
import com.http.retrofit.request.base.GeneralRequest

class GetUserRequest(myIRequest: IRequest) : GeneralRequest<UserInfo>(myIRequest) {

    override fun onReturnRequest(): UserInfo? {
        return null
    }

    override fun pack() {
        // A null or empty tag uses the no-argument form. Otherwise the tag must parse as an Int,
        // so "12" gives SubActRelativesBaseForm(12) and "abc" throws NumberFormatException.
        val subActRelativesForm =
            if (getTag(TAG_9900).isNullOrEmpty()) {
                SubActRelativesBaseForm()
            } else {
                SubActRelativesBaseForm(getTag(TAG_9900).toInt())
            }
        val call =
            RetrofitAPI.loginInterface?.getUser(requestHeaders()!!, RetrofitAPI.getRequestJson(subActRelativesForm))
        setMyCall(call)
    }

}
