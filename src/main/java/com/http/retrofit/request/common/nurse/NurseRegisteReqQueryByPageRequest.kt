/*
 * Fetches a page of nurse registration requests: the filter/sort DTO is converted to JSON and
 * passed through nurseInterface.nurseRegisteReq, the call is registered via setMyCall, and
 * onReturnRequest builds no result locally.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.api.RetrofitAPI.Companion.getRequestJson
import com.http.retrofit.data.request.NurseRegisteReqDTO
import com.http.retrofit.data.request.NurseRegisteReqSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.request.base.GeneralRequest

/**查询护士的注册需求
 */
class NurseRegisteReqQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<NurseRegisteReqDTO, NurseRegisteReqSortVo>
) : GeneralRequest<java.util.ArrayList<NurseRegisteReq>>(myIRequest) {

    /**
     * The DTO is read when pack() runs, not at construction, and requestHeaders() must not return
     * null.
     */
    override fun pack() {
        setMyCall(
            RetrofitAPI.nurseInterface?.nurseRegisteReq(
                requestHeaders()!!,
                getRequestJson(
                    queryByPageReqDto
                )
            )
        )
    }

    override fun onReturnRequest(): java.util.ArrayList<NurseRegisteReq>? {
        return null
    }

}
