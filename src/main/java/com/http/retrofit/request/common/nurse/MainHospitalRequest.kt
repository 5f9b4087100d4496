/*
 * Fetches the main hospital record, typed as DoctorHospitalInfoVo. pack() sends only the headers
 * through the nurse interface and stores the call in myCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DoctorHospitalInfoVo
import com.http.retrofit.request.base.GeneralRequest

class MainHospitalRequest(myIRequest: IRequest): GeneralRequest<DoctorHospitalInfoVo>(myIRequest) {
    override fun pack() {
        myCall=RetrofitAPI.nurseInterface?.mainHospital(requestHeaders()!!)
    }
    override fun onReturnRequest(): DoctorHospitalInfoVo? {
        return null
    }
}
