/*
 * Turns a doctor hospital info response into a hospital address and forwards it to the success
 * callback.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.data.response.DoctorHospitalInfoVo
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.servicesetupmodule.helper.AddressUtils

/**医生医院信息的医院地址响应*/
internal class HospitalInfoCallback(private val querySuccessCallback: (String) -> Unit) :
    (DoctorHospitalInfoVo?) -> Unit {
    override fun invoke(response: DoctorHospitalInfoVo?) {
        val address = AddressUtils.hospitalAddress(response)
        // A null or empty address shows a toast instead, and the callback is not called.
        if (address.isNullOrEmpty()) ToastUtils.show("医院地址为空异常") else querySuccessCallback.invoke(
            address
        )
    }
}
