/*
 * Builds the call that queries all chat sessions, sending only headers, and registers it through
 * setMyCall with the result typed as ChatContactVo.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ChatContactVo
import com.http.retrofit.request.base.GeneralRequest

/**
 * 查询全部的会话记录
 */
class QueryAllChatSessionRequest(myIRequest: IRequest) : GeneralRequest<ChatContactVo>(myIRequest){
    override fun pack() {
        // A null chatInterface yields a null call, and a null header map throws here.
        setMyCall(RetrofitAPI.chatInterface?.let {
            it.queryAllChatSession(requestHeaders()!!)
        })
    }

    override fun onReturnRequest(): ChatContactVo? {
        return null
    }
}
