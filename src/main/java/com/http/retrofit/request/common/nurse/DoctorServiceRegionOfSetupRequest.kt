/*
 * Sends the full list of DoctorServiceRegionEntity items as one JSON body, so the entity type
 * returned by the query request is used here as input.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DoctorServiceRegionEntity
import com.http.retrofit.request.base.GeneralRequest

/**
 * 设置医生服务的区域
 */
class DoctorServiceRegionOfSetupRequest(
    myIRequest: IRequest,
    private val listDoctorServiceRegionEntity: ArrayList<DoctorServiceRegionEntity>
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // RetrofitAPI.getRequestJson serializes the list whole, and an empty list is handed to it
        // as is.
        myCall =
            RetrofitAPI.nurseInterface?.doctorServiceRegionOfSetup(requestHeaders()!!, RetrofitAPI.getRequestJson(listDoctorServiceRegionEntity))
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
