/*
 * Builds a call that saves one quick-reply message from a FastReplyMsgDTO and expects a String
 * result. pack() converts the DTO with RetrofitAPI.getRequestJson and hands the call to setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.FastReplyMsgDTO
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class SaveFastReplyMsgRequest(myIRequest:IRequest,private val fastReplyMsgDTO: FastReplyMsgDTO):GeneralRequest<String>(myIRequest) {

    override fun pack() {
        var call: Call<GeneralResponse<String>>? = null
        // If getNurseInterface() is null, nothing is sent and setMyCall receives null.
        RetrofitAPI.getNurseInterface()?.let {
            call = it.saveFastReplyMsg(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(fastReplyMsgDTO)
            )
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): String?  = null

}
