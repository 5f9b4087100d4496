/*
 * Wires a set-service-region request callback: success goes to ServiceRegionSetupResultHandler
 * with the same type and fragment, and failure goes to ServiceRegionSetupFailToast.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback

//设置服务区域网络请求结果处理
internal class ServiceRegionCallbackSetup(
    private val type: Int,
    private val fragment: HoserviceAreaSetupFragment,
) : (GeneralRequestCallback<String>) -> Unit {

    override fun invoke(sp: GeneralRequestCallback<String>) {
        sp.onRequestSuccess(ServiceRegionSetupResultHandler(type, fragment))
        sp.onRequestFail(ServiceRegionSetupFailToast)
    }

}
