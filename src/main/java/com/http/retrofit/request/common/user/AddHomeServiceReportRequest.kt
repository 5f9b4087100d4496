/*
 * Submits a fault report: pack serialises the constructor's ToHomeServiceReportDto with
 * RetrofitAPI.getRequestJson and passes it, with the request headers, to addHomeServiceReport on
 * the user interface.
 */
package com.http.retrofit.request.common.user

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ToHomeServiceReportDto
import com.http.retrofit.request.base.GeneralRequest

/**
 * 提交故障上报
 */
class AddHomeServiceReportRequest(
    myIRequest: IRequest,
    private val toHomeServiceReportDto: ToHomeServiceReportDto
) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? = null

    override fun pack() {
        // A null user interface leaves data null for setMyCall, while null headers throw at !!.
        val data = RetrofitAPI.getUserInterface()?.addHomeServiceReport(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(toHomeServiceReportDto)
        )
        setMyCall(data)
    }
}
