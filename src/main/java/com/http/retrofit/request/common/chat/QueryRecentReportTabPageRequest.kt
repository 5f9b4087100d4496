/*
 * Builds the recent report tab page query through the chat interface with headers only. The call
 * goes to setMyCall, and its result is typed as a list of SystemNotifyEntryVo.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.base.GeneralRequest

/**
 * 请求最近的报告页数据
 */
class QueryRecentReportTabPageRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<SystemNotifyEntryVo>>(myIRequest){
    override fun pack() {
        // A null chatInterface makes setMyCall receive null instead of a call.
        setMyCall(RetrofitAPI.chatInterface?.let {
            it.queryRecentReportTabPage(requestHeaders()!!)
        })
    }

    override fun onReturnRequest(): ArrayList<SystemNotifyEntryVo>? {
        return null
    }
}
