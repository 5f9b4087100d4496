/*
 * Queries companion diaries by copying six fields of the DTO into a String map instead of JSON,
 * then handing that map with the headers to queryCompanionDiary.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryCompanionDiaryDto
import com.http.retrofit.data.response.CompanionDiaryVo
import com.http.retrofit.request.base.GeneralRequest

/**查询陪护日记
 */
class QueryCompanionDiaryRequest(
    myIRequest: IRequest,
    private val queryCompanionDiaryDto: QueryCompanionDiaryDto
) : GeneralRequest<java.util.ArrayList<CompanionDiaryVo>>(myIRequest) {

    override fun pack() {
        // Every key is always put, so null DTO fields are sent as empty strings rather than left
        // out.
        val map = hashMapOf<String, String>()
        // diaryId needs toString(); for example 42 becomes "42" and null becomes an empty string.
        map["diaryId"] = (queryCompanionDiaryDto.diaryId?:"").toString()
        map["orderId"] = queryCompanionDiaryDto.orderId?:""
        map["categoryId"] = queryCompanionDiaryDto.categoryId?:""
        map["authorUserId"] = queryCompanionDiaryDto.authorUserId?:""
        map["pageNum"] = queryCompanionDiaryDto.pageNum?:""
        map["pageSize"] = queryCompanionDiaryDto.pageSize?:""
        setMyCall(RetrofitAPI.nurseInterface?.queryCompanionDiary(requestHeaders()!!,  map))
    }

    override fun onReturnRequest(): java.util.ArrayList<CompanionDiaryVo>? {
        return null
    }

}
