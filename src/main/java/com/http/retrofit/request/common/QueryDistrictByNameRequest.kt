/*
 * Looks up a single DistrictVo by name through the doctor interface, taking the name from the
 * TAG_9900 tag.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.base.GeneralRequest

class QueryDistrictByNameRequest(myIRequest: IRequest) :
        GeneralRequest<DistrictVo>(myIRequest) {

    override fun onReturnRequest(): DistrictVo? {
        return null
    }

    override fun pack() {
        // The tag string is passed as it is, with no check for null or empty values before the
        // call.
        val call =
                RetrofitAPI.doctorInterface?.queryDistrictByName(requestHeaders()!!, getTag(TAG_9900))
        setMyCall(call)
    }
}
