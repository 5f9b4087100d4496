/*
 * Changes the system settings: pack serialises a MapReqDto carrying SettingsInfo with
 * RetrofitAPI.getRequestJson and sends it through updateSettings with the request headers, with
 * the reply typed as String rather than SettingsInfo.
 */
package com.http.retrofit.request.common.user

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.MapReqDto
import com.http.retrofit.data.response.SettingsInfo
import com.http.retrofit.request.base.GeneralRequest

/**
 * 修改系统配置
 */
class UpdateSettingsRequest(
    myIRequest: IRequest,
    private val mapReqDto: MapReqDto<SettingsInfo>
) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? = null

    override fun pack() {
        // A null user interface passes null to setMyCall; null headers throw at !!.
        setMyCall(
            RetrofitAPI.getUserInterface()?.updateSettings(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(mapReqDto)
            )
        )
    }
}
