/*
 * Requests device service notifications with a PageBaseForm: pack converts the form with
 * RetrofitAPI.getRequestJson, sends it with the headers to
 * deviceInterface.querySysDeviceServiceNotify and registers the call via setMyCall, expecting a
 * list of DeviceInfoVo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageBaseForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.request.base.GeneralRequest

/**
 * 设备服务通知信息
 */
class QuerySysDeviceServiceNotifyRequest(
    myIRequest: IRequest,
    private val pageBaseForm: PageBaseForm
) : GeneralRequest<ArrayList<DeviceInfoVo>>(myIRequest) {
    override fun pack() {
        // requestHeaders()!! throws NullPointerException if the headers come back null.
        val call =
            RetrofitAPI.deviceInterface?.querySysDeviceServiceNotify(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(pageBaseForm)
            )
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<DeviceInfoVo>? {
        return null
    }

}
