/*
 * Asks the nurse service for prescription counts, using the same paged filter/sort DTO type as the
 * prescription query, sent as JSON via nursePrescriptionCountByPage; unlike that query, pack()
 * leaves the caller's order field untouched.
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

/**查询处方数量
 */
class NursePrescriptionCountByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>
    ): GeneralRequest<java.util.ArrayList<NursePrescription>>(myIRequest) {

    /**
     * Throws if requestHeaders() yields null; a null nurseInterface leaves setMyCall with null.
     */
    override fun pack() {
        setMyCall(RetrofitAPI.nurseInterface?.nursePrescriptionCountByPage(requestHeaders()!!, getRequestJson(queryByPageReqDto)))
    }

    override fun onReturnRequest(): java.util.ArrayList<NursePrescription>? {
        return null
    }
}
