/*
 * Takes a city query result and starts a follow-up district query for its first entry, passing the
 * outcome to AreaListByCityCallbackSetup so that querySuccessCallback runs once that second
 * request succeeds.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.common.QueryDistrictRequest

//查询市下辖区结果处理
internal class AreaListByCityHandler(
    private val fragment: HoserviceAreaSetupFragment,
    private val querySuccessCallback: () -> Unit
) : (ArrayList<DistrictVo>?) -> Unit {

    override fun invoke(list:ArrayList<DistrictVo>?) {
        // This is a plain let rather than ?.let, so a null or empty list still builds a form, with
        // a null id and a null type.
        val dQueryForm = list?.firstOrNull().let {
            DistrictQueryForm(it?.districtId, it?.districtType)
        }
        val sendReq = QueryDistrictRequest(fragment, dQueryForm).onDialogEnable(false)
        sendReq.sendReq { AreaListByCityCallbackSetup(querySuccessCallback).invoke(this) }
    }

}
