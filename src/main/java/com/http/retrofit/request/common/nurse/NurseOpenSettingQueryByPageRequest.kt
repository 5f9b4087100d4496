/*
 * Queries nurse open settings page by page. The stored QueryByPageReqDto carries the
 * NurseOpenSettingDTO filter and the NurseOpenSettingSortVo sort. pack() converts it with
 * getRequestJson and stores the call, and the declared result is a list of NurseOpenSetting.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseOpenSettingDTO
import com.http.retrofit.data.request.NurseOpenSettingSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseOpenSetting
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseOpenSettingQueryByPageRequest(myIRequest: IRequest,private val queryByPageReqDto: QueryByPageReqDto<NurseOpenSettingDTO, NurseOpenSettingSortVo>): GeneralRequest<ArrayList<NurseOpenSetting>>(myIRequest) {
    override fun pack() {
        // The DTO is read each time pack() runs. The !! throws if requestHeaders() is null.
        myCall=RetrofitAPI.nurseInterface?.nurseOpenSetting(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))
    }
    /**
     * Always returns null, so this override supplies no result.
     */
    override fun onReturnRequest(): ArrayList<NurseOpenSetting>? {
        return null
    }
}
