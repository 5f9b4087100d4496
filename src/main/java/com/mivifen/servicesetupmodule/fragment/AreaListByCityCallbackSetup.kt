/*
 * Wires a district query's request callback: success goes to AreaListByCitySuccessHandler, which
 * only runs querySuccessCallback, and failure goes to DistrictQueryFailToast.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.DistrictVo

//查询市下辖区网络请求结果处理
internal class AreaListByCityCallbackSetup(
    private val querySuccessCallback: () -> Unit
) : (GeneralRequestCallback<ArrayList<DistrictVo>>) -> Unit {

    override fun invoke(sp: GeneralRequestCallback<ArrayList<DistrictVo>>) {
        sp.onRequestSuccess(AreaListByCitySuccessHandler(querySuccessCallback))
        sp.onRequestFail(DistrictQueryFailToast)
    }

}
