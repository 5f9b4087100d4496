/*
 * Builds the session setting update call. The UpdateChatSessionRequestForm is converted by
 * RetrofitAPI.getRequestJson and sent with the headers through the chat interface, and the call
 * goes to setMyCall with a String result type.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UpdateChatSessionRequestForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * 修改会话设置
 */
class UpdateSessionSettingRequest(
    myIRequest: IRequest,
    private val updateChatSessionRequestForm: UpdateChatSessionRequestForm
) : GeneralRequest<String>(myIRequest){
    override fun pack() {
        // The form is converted only if chatInterface is non-null, and a null header map throws.
        setMyCall(RetrofitAPI.chatInterface?.let {
            it.updateSessionSetting(requestHeaders()!!, RetrofitAPI.getRequestJson(updateChatSessionRequestForm))
        })
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
