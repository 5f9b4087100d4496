/*
 * Accepts a friend request. pack picks one of two forms, turns it into JSON, builds the
 * acceptFriend call on loginInterface with the request headers, and passes that call to setMyCall;
 * requestHeaders() must not be null, or the !! throws.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AcceptRelativesRequestForm
import com.http.retrofit.data.request.PartAcceptRelativesRequestForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * 接受好友请求
 **/
class AcceptFriendRequest(myIRequest: IRequest, private val addRelativesRequestId: Int?, private val subActRelativesId: Int?) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // 没有 subActRelativesId 时只提交请求 id
        val requestBody =
            if (subActRelativesId == null)
                // Example: ids (7, null) send only 7 in the partial form, while (7, 3) send both
                // ids in the full form.
                RetrofitAPI.getRequestJson(PartAcceptRelativesRequestForm(addRelativesRequestId))
            else
                RetrofitAPI.getRequestJson(AcceptRelativesRequestForm(addRelativesRequestId, subActRelativesId))
        val call = RetrofitAPI.loginInterface?.acceptFriend(requestHeaders()!!, requestBody)
        setMyCall(call)
    }
}
