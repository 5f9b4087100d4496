/*
 * Deletes fast reply messages in one call, with the CommonIdList serialized into the request body
 * rather than ids sent one at a time.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.request.base.GeneralRequest

class DeleteFastReplyMsgRequest(
    myIRequest: IRequest,
    private val commonIdList: CommonIdList
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // The ids travel only inside the JSON body built by RetrofitAPI.getRequestJson.
        myCall = RetrofitAPI.nurseInterface?.deleteFastReplyMsg(requestHeaders()!!,
            RetrofitAPI.getRequestJson(commonIdList))
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
