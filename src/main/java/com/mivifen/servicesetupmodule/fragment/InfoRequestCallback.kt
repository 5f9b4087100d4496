/*
 * Sets up a doctor hospital info request: success goes through HospitalInfoCallback to the address
 * callback, failure to InfoRequestFailToast.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.DoctorHospitalInfoVo

/**医生医院信息请求结果*/
internal class InfoRequestCallback(private val querySuccessCallback: (String) -> Unit) :
    (GeneralRequestCallback<DoctorHospitalInfoVo>) -> Unit {
    override fun invoke(request: GeneralRequestCallback<DoctorHospitalInfoVo>) {
        // Wrapping the success callback means it only ever receives a non-empty address.
        request.onRequestSuccess(HospitalInfoCallback(querySuccessCallback))
        request.onRequestFail(InfoRequestFailToast)
    }
}
