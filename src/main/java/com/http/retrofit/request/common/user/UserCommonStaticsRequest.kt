/*
 * Runs a paged query of user statistics: pack serialises a QueryByPageReqDto typed with
 * UserCommonStatics and UserCommonStaticsSortVo and passes it with the request headers to
 * userCommonStaticsQueryByPage.
 */
package com.http.retrofit.request.common.user

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.UserCommonStaticsSortVo
import com.http.retrofit.data.response.UserCommonStatics
import com.http.retrofit.request.base.GeneralRequest

/**
 * 用户统计分页查询
 */
class UserCommonStaticsRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<UserCommonStatics, UserCommonStaticsSortVo>
) : GeneralRequest<ArrayList<UserCommonStatics>>(myIRequest) {

    /**
     * The generic type ArrayList<UserCommonStatics> here matches the GeneralRequest type argument.
     */
    override fun onReturnRequest(): ArrayList<UserCommonStatics>? = null

    override fun pack() {
        // call is null when getUserInterface returns null, and !! throws if requestHeaders() is
        // null.
        val call = RetrofitAPI.getUserInterface()?.userCommonStaticsQueryByPage(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )

        setMyCall(call)
    }
}
