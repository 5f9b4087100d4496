/*
 * Wraps the addCompanionDiary call. RetrofitAPI.getRequestJson turns the diary DTO into the
 * request body, which is sent with the request headers.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddCompanionDiaryDto
import com.http.retrofit.request.base.GeneralRequest

class AddCompanionDiaryRequest(
    myIRequest: IRequest,
    private val addCompanionDiaryDto: AddCompanionDiaryDto
) :
    GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // The body is built from the stored DTO each time pack runs, and a null nurseInterface
        // leaves myCall null.
        myCall = RetrofitAPI.nurseInterface?.addCompanionDiary(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(addCompanionDiaryDto)
        )
    }

    /**
     * Always returns null for this String request.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
