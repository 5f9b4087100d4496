/*
 * Sends the add-friend form. pack turns it into JSON, builds the addFriends call on loginInterface
 * with the request headers, and passes the call to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddFriendRequestForm
import com.http.retrofit.request.base.GeneralRequest

class AddFriendsRequest(myIRequest: IRequest,private val addFriendRequestForm: AddFriendRequestForm) : GeneralRequest<String>(myIRequest) {

    /**
     * Returns an empty string instead of null.
     */
    override fun onReturnRequest(): String? {
        return ""
    }

    override fun pack() {
        val call = RetrofitAPI.loginInterface?.addFriends(requestHeaders()!!, RetrofitAPI.getRequestJson(addFriendRequestForm))
        setMyCall(call)
    }
}
