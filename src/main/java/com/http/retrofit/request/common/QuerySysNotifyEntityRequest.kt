/*
 * Lists system notification entries: pack converts the QuerySysNotifyEntityReq with
 * RetrofitAPI.getRequestJson, sends it with the headers to chatInterface.querySysNotifyEntity and
 * registers the call via setMyCall, expecting a list of SystemNotifyEntryVo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QuerySysNotifyEntityReq
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.base.GeneralRequest

class QuerySysNotifyEntityRequest(
    myIRequest: IRequest,
    private val querySysNotifyEntityReq: QuerySysNotifyEntityReq
) : GeneralRequest<ArrayList<SystemNotifyEntryVo>>(myIRequest) {
    override fun pack() {
        // QuerySysNotifyEntityTotalCountRequest takes the same form type, but it calls the
        // total-count endpoint instead of the one that returns entries.
        val call =
            RetrofitAPI.chatInterface?.querySysNotifyEntity(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(querySysNotifyEntityReq)
            )
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<SystemNotifyEntryVo>? {
        return null
    }
}
