/*
 * Fetches followed users one page at a time: the PageReq is JSON-encoded and passed with the
 * headers to queryFollowUser, and the call goes to setMyCall; unlike the list requests, the result
 * type is a single QueryFollowUserResp.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.api.RetrofitAPI.Companion.getRequestJson
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.response.QueryFollowUserResp
import com.http.retrofit.request.base.GeneralRequest

/**分页查询关注用户
 */
class QueryFollowUserRequest(
    myIRequest: IRequest,
    private val pageReq: PageReq
) : GeneralRequest<QueryFollowUserResp>(myIRequest) {

    override fun pack() {
        setMyCall(
            RetrofitAPI.nurseInterface?.queryFollowUser(
                requestHeaders()!!,
                getRequestJson(pageReq)
            )
        )
    }

    override fun onReturnRequest(): QueryFollowUserResp? {
        return null
    }

}
