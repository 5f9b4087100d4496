/*
 * Builds the paged nurse-person query: pack() turns the page/sort/range wrapper into JSON with
 * getRequestJson and passes the call from nurseInterface.nursePerson to setMyCall, while
 * onReturnRequest supplies no value of its own.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.api.RetrofitAPI.Companion.getRequestJson
import com.http.retrofit.data.request.NursePersonDTO
import com.http.retrofit.data.request.NursePersonRangeVo
import com.http.retrofit.data.request.NursePersonSortVo
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.NursePerson
import com.http.retrofit.request.base.GeneralRequest

//分页查询护士信息
class NursePersonQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageWithPosition: QueryByPageWithPosition<NursePersonDTO, NursePersonSortVo, NursePersonRangeVo>
) : GeneralRequest<java.util.ArrayList<NursePerson>>(myIRequest) {

    /**
     * requestHeaders() must not return null or !! throws; if nurseInterface is null, the safe call
     * hands null to setMyCall.
     */
    override fun pack() {
        setMyCall(RetrofitAPI.nurseInterface?.nursePerson(requestHeaders()!!, getRequestJson(queryByPageWithPosition)))
    }

    /**
     * Always returns null, so nothing here builds a NursePerson list locally.
     */
    override fun onReturnRequest(): java.util.ArrayList<NursePerson>? {
        return null
    }

}
