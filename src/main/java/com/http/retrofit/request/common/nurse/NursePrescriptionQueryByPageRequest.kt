/*
 * Queries prescriptions page by page: pack() forces a fixed sort on the caller's DTO, serializes
 * it with getRequestJson and stores the nursePrescription call through setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.api.RetrofitAPI.Companion.getRequestJson
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.request.base.GeneralRequest

/**查询处方
 */
class NursePrescriptionQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>
) : GeneralRequest<java.util.ArrayList<NursePrescription>>(myIRequest) {

    override fun pack() {
        // Overwrites whatever order the caller set and mutates the shared DTO itself, so the
        // caller sees NursePrescriptionSortVo(-1) afterwards; this must come before getRequestJson
        // so the JSON carries it.
        queryByPageReqDto.order= NursePrescriptionSortVo(-1)
        setMyCall(
            RetrofitAPI.nurseInterface?.nursePrescription(
                requestHeaders()!!,
                getRequestJson(
                    queryByPageReqDto
                )
            )
        )
    }

    override fun onReturnRequest(): java.util.ArrayList<NursePrescription>? {
        return null
    }

}
