/*
 * Saves a nurse open setting: pack serializes the held NurseOpenSettingV2DTO to JSON and registers
 * the saveNurseOpenSettingV2 call, built with request headers, through setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseOpenSettingV2DTO
import com.http.retrofit.request.base.GeneralRequest

class SaveNurseOpenSettingV2Request(
    myIRequest: IRequest,
    private val nurseOpenSettingV2DTO: NurseOpenSettingV2DTO
) : GeneralRequest<String>(myIRequest) {
    /**
     * Always returns null; this override supplies no value of its own.
     */
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        setMyCall(
            RetrofitAPI.getNurseInterface()?.saveNurseOpenSettingV2
                (requestHeaders()!!, RetrofitAPI.getRequestJson(nurseOpenSettingV2DTO))
        )

    }

}
