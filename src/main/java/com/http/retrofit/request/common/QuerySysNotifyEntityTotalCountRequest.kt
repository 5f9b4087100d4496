/*
 * pack converts a QuerySysNotifyEntityReq with RetrofitAPI.getRequestJson, sends it with the
 * headers to chatInterface.querySysNotifyEntityTotalCount and registers the call via setMyCall;
 * the result type is a single Long rather than a list.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QuerySysNotifyEntityReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * querySysNotifyEntityTotalCount
 * 查询系统通知总数
 */
class QuerySysNotifyEntityTotalCountRequest(
    myIRequest: IRequest,
    private val querySysNotifyEntityReq: QuerySysNotifyEntityReq
) : GeneralRequest<Long>(myIRequest) {
    override fun pack() {
        // A null chatInterface leaves call null, which is passed to setMyCall unchanged.
        val call =
            RetrofitAPI.chatInterface?.querySysNotifyEntityTotalCount(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(querySysNotifyEntityReq)
            )
        setMyCall(call)
    }

    override fun onReturnRequest(): Long? {
        return null
    }
}
