/*
 * Builds the paged order list query. pack copies status, pageNum and pageSize from the dto into a
 * string map and passes the Retrofit call to setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.TostoreserOrderListDto
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.request.base.GeneralRequest
import java.util.HashMap

class TostoreserOrderListRequest(
    myIRequest: IRequest,
    private val tostoreserOrderListDto: TostoreserOrderListDto,
) : GeneralRequest<ArrayList<ToStoreServiceOrder>>(myIRequest) {

    override fun pack() {
        val baseDto = HashMap<String, String>().apply {
            // status is left out of the map when it is null, unlike the two paging keys below.
            tostoreserOrderListDto.status?.let { put("status", it) }
            // A null page value is still sent, as an empty string. For example, pageNum 2 becomes
            // "2" and a null pageNum becomes "".
            put("pageNum", (tostoreserOrderListDto.pageNum ?: "").toString())
            put("pageSize", (tostoreserOrderListDto.pageSize ?: "").toString())
        }
        val call = RetrofitAPI.nurseInterface?.tostoreserOrderList(requestHeaders()!!, baseDto)
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<ToStoreServiceOrder>? {
        return null
    }

}
