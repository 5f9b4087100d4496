/*
 * Sets up a nurse registration list request: success goes through HospitalAddressListCallback,
 * failure through ListRequestFailToast.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.NurseRegisteReq

/**护士注册信息请求结果*/
internal class ListRequestCallback(private val querySuccessCallback: (String) -> Unit) :
    (GeneralRequestCallback<ArrayList<NurseRegisteReq>>) -> Unit {
    override fun invoke(request: GeneralRequestCallback<ArrayList<NurseRegisteReq>>) {
        // The address callback is reached only with a non-empty address taken from the first
        // entry.
        request.onRequestSuccess(HospitalAddressListCallback(querySuccessCallback))
        request.onRequestFail(ListRequestFailToast)
    }
}
