/*
 * Queries fault reports by id and/or orderId: pack copies whichever of the DTO's two fields are
 * non-empty into a map, then passes that map with the request headers to queryHomeServiceReport
 * and stores the call through setMyCall.
 */
package com.http.retrofit.request.common.user

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryHserviceReportDto
import com.http.retrofit.data.response.ToHomeServiceReport
import com.http.retrofit.request.base.GeneralRequest
import java.util.IdentityHashMap

/**
 * 查询故障上报
 */
class QueryHomeServiceReportRequest(
    myIRequest: IRequest,
    private val queryHserviceReportDto: QueryHserviceReportDto
) : GeneralRequest<ToHomeServiceReport>(myIRequest) {

    override fun onReturnRequest(): ToHomeServiceReport? = null

    override fun pack() {
        // IdentityHashMap compares keys by reference; the two keys used are distinct literals, so
        // the map holds at most two entries.
        val map = IdentityHashMap<String, String>()

        // Null or empty values are skipped, so a DTO with neither field set sends an empty map;
        // orEmpty only narrows the nullable type to String.
        if (!queryHserviceReportDto.id.isNullOrEmpty()) {
            map["id"] = queryHserviceReportDto.id.orEmpty()
        }

        if (!queryHserviceReportDto.orderId.isNullOrEmpty()) {
            map["orderId"] = queryHserviceReportDto.orderId.orEmpty()
        }

        // A null user interface yields a null returnData, which is still passed to setMyCall.
        val returnData = RetrofitAPI.getUserInterface()?.queryHomeServiceReport(
            requestHeaders()!!,
            map
        )

        setMyCall(returnData)
    }
}
