/*
 * Builds the registration audit list query on the chat interface with headers only, passing the
 * call to setMyCall. The result is typed as a list of NurseRegisteReqAuditEntity.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.NurseRegisteReqAuditEntity
import com.http.retrofit.request.base.GeneralRequest

/**
 * 注册认证列表
 */
class RegisteAuditListRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<NurseRegisteReqAuditEntity>>(myIRequest){
    override fun pack() {
        // Without chatInterface, setMyCall is given null, and a null header map throws here.
        setMyCall(RetrofitAPI.chatInterface?.let {
            it.registeAuditList(requestHeaders()!!)
        })
    }

    override fun onReturnRequest(): ArrayList<NurseRegisteReqAuditEntity>? {
        return null
    }
}
