/*
 * Builds the recent chat session query through the chat interface and passes the call to
 * setMyCall. The result is typed as a list of SystemNotifyEntryVo.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.base.GeneralRequest

/**
 * 请求部分活跃的会话
 */
class QueryRecentChatSessionRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<SystemNotifyEntryVo>>(myIRequest){
    override fun pack() {
        // Headers are read only when chatInterface is non-null, and the !! throws if they come
        // back null.
        setMyCall(RetrofitAPI.chatInterface?.let {
            it.queryRecentChatSession(requestHeaders()!!)
        })
    }

    override fun onReturnRequest(): ArrayList<SystemNotifyEntryVo>? {
        return null
    }
}
