/*
 * Builds a paged query for nurse comments. The QueryByPageReqDto given to the constructor is
 * turned into the body by RetrofitAPI.getRequestJson inside pack(). The result type is a list of
 * NurseComment.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseCommentDTO
import com.http.retrofit.data.request.NurseCommentSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseComment
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseCommentQueryByPageRequest(myIRequest: IRequest,private val queryByPageReqDto: QueryByPageReqDto<NurseCommentDTO, NurseCommentSortVo>): GeneralRequest<ArrayList<NurseComment>>(myIRequest) {
    override fun pack() {
        // A null nurseInterface makes the safe call yield null, so myCall stays null. Missing
        // headers throw on the !! instead.
        myCall=RetrofitAPI.nurseInterface?.nurseComment(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))
    }
    override fun onReturnRequest(): ArrayList<NurseComment>? {
        return null
    }
}
