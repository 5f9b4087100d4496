/*
 * Turns a nurse registration list response into a hospital address, passed to the success callback
 * or replaced by a toast.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.data.response.NurseRegisteReq
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.servicesetupmodule.helper.AddressUtils

/**护士注册信息的医院地址响应，取列表第一项*/
internal class HospitalAddressListCallback(private val querySuccessCallback: (String) -> Unit) :
    (ArrayList<NurseRegisteReq>?) -> Unit {
    override fun invoke(response: ArrayList<NurseRegisteReq>?) {
        // Only the first entry counts; a null or empty list passes null to AddressUtils.
        val address = AddressUtils.hospitalAddress(response?.firstOrNull())
        if (address.isNullOrEmpty()) ToastUtils.show("医院地址为空异常") else querySuccessCallback.invoke(
            address
        )
    }
}
