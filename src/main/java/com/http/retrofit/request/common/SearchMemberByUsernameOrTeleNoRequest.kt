/*
 * Looks up a member using the criteria in QueryMemberForm, which is sent as JSON on userInterface.
 * The request is typed to a single FriendInfo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryMemberForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.request.base.GeneralRequest

class SearchMemberByUsernameOrTeleNoRequest(myIRequest: IRequest,private val queryMemberForm: QueryMemberForm): GeneralRequest<FriendInfo>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.userInterface?.searchMemberByUsernameOrTeleNo(requestHeaders()!!,RetrofitAPI.getRequestJson(queryMemberForm))
    }
    /**
     * Gives null, not an empty FriendInfo.
     */
    override fun onReturnRequest(): FriendInfo? {
        return null
    }

}
