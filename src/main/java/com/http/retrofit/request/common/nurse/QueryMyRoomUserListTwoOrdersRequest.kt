/*
 * Wraps the queryMyRoomUserListTwoOrders call on the nurse interface: pack serializes the
 * AdviceOrderQueryForm02 to JSON and sends it with the headers, expecting a list of
 * MedicalAdviceOrderVo.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AdviceOrderQueryForm02
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.request.base.GeneralRequest

class QueryMyRoomUserListTwoOrdersRequest(
    myIRequest: IRequest,
    private val adviceOrderQueryForm02: AdviceOrderQueryForm02
):
    GeneralRequest<ArrayList<MedicalAdviceOrderVo>>(myIRequest) {

    override fun pack() {
        // requestHeaders() must be non-null here, or the !! throws NullPointerException before any
        // call is built.
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryMyRoomUserListTwoOrders(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(adviceOrderQueryForm02)
            ) }
    }

    override fun onReturnRequest(): ArrayList<MedicalAdviceOrderVo>? {
        return null
    }
}
