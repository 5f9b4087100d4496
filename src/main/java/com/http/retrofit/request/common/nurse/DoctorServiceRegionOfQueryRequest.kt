/*
 * Queries the service regions of one nurse person by sending nursePersonId with the headers. The
 * result type is a list of DoctorServiceRegionEntity.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DoctorServiceRegionEntity
import com.http.retrofit.request.base.GeneralRequest

/**
 * 查询医生服务的区域
 */
class DoctorServiceRegionOfQueryRequest(
    myIRequest: IRequest,
    private val nursePersonId: String
) : GeneralRequest<ArrayList<DoctorServiceRegionEntity>>(myIRequest) {
    override fun pack() {
        // nursePersonId is passed as a String argument, not in a body.
        myCall = RetrofitAPI.nurseInterface?.doctorServiceRegionOfQuery(requestHeaders()!!, nursePersonId)
    }

    /**
     * Always returns null, even though the request type is a list.
     */
    override fun onReturnRequest(): ArrayList<DoctorServiceRegionEntity>? {
        return null
    }

}
