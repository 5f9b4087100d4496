/*
 * Saves a list of private doctor settings in one call: pack serializes the whole
 * List<PrivateDoctorSettingSaveDto> as a single JSON body for savePrivateDoctorSetting.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PrivateDoctorSettingSaveDto
import com.http.retrofit.request.base.GeneralRequest

class SaveprivateDoctorSettingRequest(
    myIRequest: IRequest,
    private val listPrivateDoctorSettingSaveDto : List<PrivateDoctorSettingSaveDto>
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // An empty list is passed to getRequestJson unchanged, because nothing checks its size
        // first.
        setMyCall(
            RetrofitAPI.getNurseInterface()?.savePrivateDoctorSetting(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(listPrivateDoctorSettingSaveDto)
            )
        )
    }
}
