/*
 * Fetches the current user's own information as a SelfInformationDto. pack() needs only the
 * request headers, since there is no other input.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.SelfInformationDto
import com.http.retrofit.request.base.GeneralRequest

class GetSelfInformationRequest(myIRequest: IRequest): GeneralRequest<SelfInformationDto>(myIRequest) {
    override fun pack() {
        myCall=RetrofitAPI.nurseInterface?.getSelfInformation(requestHeaders()!!)
    }
    override fun onReturnRequest(): SelfInformationDto? {
        return null
    }
}
