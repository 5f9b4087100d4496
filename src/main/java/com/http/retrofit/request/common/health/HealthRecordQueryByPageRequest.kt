/*
 * Builds a healthRecordQueryByPage call on healthInterface and keeps it in myCall; the body is
 * queryByPageReqDto serialized to JSON, and the expected result is a list of HealthRecord.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HealthRecordDTO
import com.http.retrofit.data.request.HealthRecordSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.HealthRecord
import com.http.retrofit.request.base.GeneralRequest

/**
 * The constructor only accepts a QueryByPageReqDto with HealthRecordDTO and HealthRecordSortVo as
 * its type arguments; no other type pair compiles here.
 */
class HealthRecordQueryByPageRequest (myIRequest: IRequest,
                                               private val queryByPageReqDto: QueryByPageReqDto<HealthRecordDTO,
                                                       HealthRecordSortVo>
): GeneralRequest<ArrayList<HealthRecord>>(myIRequest){
    override fun pack() {
        val healthRecordQueryByPageCall = RetrofitAPI.healthInterface?.let {
            val headers = requestHeaders()!!
            val body = RetrofitAPI.getRequestJson(queryByPageReqDto)
            it.healthRecordQueryByPage(headers, body)
        }
        myCall = healthRecordQueryByPageCall
    }

    override fun onReturnRequest(): ArrayList<HealthRecord>? {
        return null
    }
}
