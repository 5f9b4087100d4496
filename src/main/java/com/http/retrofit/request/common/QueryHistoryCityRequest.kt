/*
 * Fetches the city history list: pack calls doctorInterface.historyCity with only the request
 * headers, taking no form or parameter, and passes the call to setMyCall, expecting a list of
 * DistrictVo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.base.GeneralRequest

class QueryHistoryCityRequest(
    myIRequest: IRequest
) : GeneralRequest<ArrayList<DistrictVo>>(myIRequest) {
    override fun pack() {
        val call = RetrofitAPI.doctorInterface?.historyCity(requestHeaders()!!)
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<DistrictVo>? {
        return null
    }

}
