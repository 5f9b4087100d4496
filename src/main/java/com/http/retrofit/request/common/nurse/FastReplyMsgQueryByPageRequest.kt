/*
 * Wraps a paged fast-reply message query as a GeneralRequest typed to a list of FastReplyMsg.
 * pack() builds the Retrofit call from the request headers and the stored query DTO.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.FastReplyMsgDTO
import com.http.retrofit.data.request.FastReplyMsgSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.FastReplyMsg
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class FastReplyMsgQueryByPageRequest(myIRequest: IRequest,private val queryByPageReqDto: QueryByPageReqDto<FastReplyMsgDTO, FastReplyMsgSortVo>): GeneralRequest<ArrayList<FastReplyMsg>>(myIRequest) {
    override fun pack() {
        // The !! throws if requestHeaders() returns null. A null nurseInterface leaves myCall null
        // rather than throwing.
        myCall=RetrofitAPI.nurseInterface?.fastReplyMsg(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))
    }
    override fun onReturnRequest(): ArrayList<FastReplyMsg>? {
        return null
    }
}
