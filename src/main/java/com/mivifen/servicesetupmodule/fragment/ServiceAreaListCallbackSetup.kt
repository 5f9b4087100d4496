/*
 * Wires a service-area list request callback: success goes to ServiceAreaListSuccessHandler, which
 * rebuilds the view model's rows and applies nursePersonId, and failure goes to
 * ServiceAreaListFailToast.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.DoctorServiceRegionEntity

//查询服务区域列表网络请求结果处理
internal class ServiceAreaListCallbackSetup(
    private val fragment: HoserviceAreaSetupFragment,
    private val querySuccessCallback: () -> Unit,
    private val nursePersonId: Long?,
) : (GeneralRequestCallback<ArrayList<DoctorServiceRegionEntity>>) -> Unit {

    override fun invoke(sp: GeneralRequestCallback<ArrayList<DoctorServiceRegionEntity>>) {
        sp.onRequestSuccess(ServiceAreaListSuccessHandler(fragment, querySuccessCallback, nursePersonId))
        sp.onRequestFail(ServiceAreaListFailToast)
    }

}
