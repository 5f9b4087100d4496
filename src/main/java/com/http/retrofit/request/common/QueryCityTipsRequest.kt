/*
 * Queries city suggestions from the doctor interface and expects a list of DistrictVo. The
 * TAG_9900 tag is passed straight through as the query argument.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.base.GeneralRequest

class QueryCityTipsRequest(myIRequest: IRequest) :
        GeneralRequest<ArrayList<DistrictVo>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<DistrictVo>? {
        return null
    }

    override fun pack() {
        // No JSON body is built here, and the tag string goes unchanged to queryCityTips.
        val call =
                RetrofitAPI.doctorInterface?.queryCityTips(requestHeaders()!!, getTag(TAG_9900))
        setMyCall(call)
    }


}
