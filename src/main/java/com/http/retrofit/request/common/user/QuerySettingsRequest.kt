/*
 * Fetches the system settings: pack calls querySettings on the user interface with only the
 * request headers and stores the call through setMyCall, or null if the interface is null.
 */
package com.http.retrofit.request.common.user

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.SettingsInfo
import com.http.retrofit.request.base.GeneralRequest

/**
 * 查询系统配置
 */
class QuerySettingsRequest(myIRequest: IRequest) : GeneralRequest<SettingsInfo>(myIRequest) {

    override fun onReturnRequest(): SettingsInfo? = null

    override fun pack() {
        setMyCall(
            RetrofitAPI.getUserInterface()?.querySettings(
                requestHeaders()!!
            )
        )
    }
}
