/*
 * Wraps the nurse interface's room user list query, which sends an Int status beside a
 * QueryMyRoomUserListReq body serialized to JSON; the result type is a list of
 * MedicalAdviceOrderVo.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryMyRoomUserListReq
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.request.base.GeneralRequest

class QueryMyRoomUserListRequest(
    myIRequest: IRequest,
    private val status: Int,
    private val queryMyRoomUserListReq: QueryMyRoomUserListReq
):
    GeneralRequest<ArrayList<MedicalAdviceOrderVo>>(myIRequest) {

    override fun pack() {
        // If getNurseInterface returns null, the safe call leaves myCall null rather than
        // throwing.
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryMyRoomUserList(
                requestHeaders()!!,status,
                RetrofitAPI.getRequestJson(queryMyRoomUserListReq)
            ) }
    }

    override fun onReturnRequest(): ArrayList<MedicalAdviceOrderVo>? {
        return null
    }
}
