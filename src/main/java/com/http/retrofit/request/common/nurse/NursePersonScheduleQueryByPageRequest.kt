/*
 * Requests one page of nurse schedules. The query DTO carries a filter and a sort object but no
 * range object. It is turned into JSON and sent through nurseInterface.nursePersonSchedule, and
 * the resulting call is stored with setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.api.RetrofitAPI.Companion.getRequestJson
import com.http.retrofit.data.request.NursePersonScheduleDTO
import com.http.retrofit.data.request.NursePersonScheduleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NursePersonSchedule
import com.http.retrofit.request.base.GeneralRequest

/**分页查询护士档期
 */
class NursePersonScheduleQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<NursePersonScheduleDTO, NursePersonScheduleSortVo>
) : GeneralRequest<java.util.ArrayList<NursePersonSchedule>>(myIRequest) {

    /**
     * The DTO is serialized on each pack() call, so changes made to queryByPageReqDto before then
     * are included.
     */
    override fun pack() {
        setMyCall(
            RetrofitAPI.nurseInterface?.nursePersonSchedule(
                requestHeaders()!!,
                getRequestJson(
                    queryByPageReqDto
                )
            )
        )
    }

    override fun onReturnRequest(): java.util.ArrayList<NursePersonSchedule>? {
        return null
    }

}
