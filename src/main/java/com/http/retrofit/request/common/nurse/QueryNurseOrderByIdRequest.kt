/*
 * Wraps a lookup of one nurse order's detail by its Long id, expecting a NurseOrderDetailVo.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.NurseOrderDetailVo
import com.http.retrofit.request.base.GeneralRequest

class QueryNurseOrderByIdRequest(
    myIRequest: IRequest,
    private val orderId: Long
):
    GeneralRequest<NurseOrderDetailVo>(myIRequest) {
    override fun pack() {
        // The id goes to the queryNurseOrderList form that takes headers plus a Long, not the
        // JSON-body form used by QueryNurseOrderListRequest.
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryNurseOrderList(
                requestHeaders()!!,orderId
            ) }
    }

    override fun onReturnRequest(): NurseOrderDetailVo? {
        return null
    }
}
