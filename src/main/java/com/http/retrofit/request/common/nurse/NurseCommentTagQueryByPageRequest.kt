/*
 * Queries nurse comment tags by page through the nurse interface, filtered by NurseCommentTagDTO
 * and sorted by NurseCommentTagSortVo. pack() converts the stored DTO with getRequestJson, and the
 * declared result is a list of NurseCommentTag.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseCommentTagDTO
import com.http.retrofit.data.request.NurseCommentTagSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseCommentTag
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseCommentTagQueryByPageRequest(myIRequest: IRequest,private val queryByPageReqDto: QueryByPageReqDto<NurseCommentTagDTO, NurseCommentTagSortVo>): GeneralRequest<ArrayList<NurseCommentTag>>(myIRequest) {
    override fun pack() {
        // pack() must run before myCall holds anything. It throws if requestHeaders() returns
        // null.
        myCall=RetrofitAPI.nurseInterface?.nurseCommentTag(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))
    }
    /**
     * Always returns null, so no result is built locally.
     */
    override fun onReturnRequest(): ArrayList<NurseCommentTag>? {
        return null
    }
}
