/*
 * Loads the hot city list: pack calls doctorInterface.queryHotCity with just the request headers
 * and gives the call to setMyCall, with a list of DistrictVo as the result type.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.base.GeneralRequest

class QueryHotCityRequest(
    myIRequest: IRequest
) : GeneralRequest<ArrayList<DistrictVo>>(myIRequest) {
    override fun pack() {
        val call = RetrofitAPI.doctorInterface?.queryHotCity(requestHeaders()!!)
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<DistrictVo>? {
        return null
    }

}
