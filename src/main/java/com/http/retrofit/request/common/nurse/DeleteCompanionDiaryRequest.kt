/*
 * Deletes one companion diary entry by its Long diaryId, which is passed with the request headers
 * to deleteCompanionDiary.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class DeleteCompanionDiaryRequest(
    myIRequest: IRequest,
    private val diaryId: Long
) :
    GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // !! throws if requestHeaders() returns null, and a null nurseInterface leaves myCall
        // null.
        myCall = RetrofitAPI.nurseInterface?.deleteCompanionDiary(requestHeaders()!!,diaryId)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
