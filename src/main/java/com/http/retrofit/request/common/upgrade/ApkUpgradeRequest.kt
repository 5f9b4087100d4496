/*
 * Builds the APK upgrade call: pack asks RetrofitAPI's upgrade interface for apkUpgrade with the
 * request headers and HttpConstant.URL_APK_UPGRADE, then hands the result to setMyCall.
 */
package com.http.retrofit.request.common.upgrade

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ApkInfoData
import com.http.retrofit.helper.HttpConstant
import com.http.retrofit.request.base.GeneralRequest

/**
 * apk upgrade
 */
class ApkUpgradeRequest(myIRequest: IRequest) : GeneralRequest<ApkInfoData>(myIRequest) {

    override fun onReturnRequest(): ApkInfoData? {
        return null
    }

    override fun pack() {
        // If getUpgradeInterface returns null, ?. makes data null and setMyCall receives null; a
        // null requestHeaders() throws at !! instead.
        val data = RetrofitAPI.getUpgradeInterface()?.apkUpgrade(
            requestHeaders()!!,
            HttpConstant.URL_APK_UPGRADE
        )
        setMyCall(data)
    }
}
