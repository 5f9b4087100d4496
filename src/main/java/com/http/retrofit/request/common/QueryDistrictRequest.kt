/*
 * Builds the district lookup: pack converts the DistrictQueryForm from the constructor with
 * RetrofitAPI.getRequestJson, sends it with the request headers to doctorInterface.queryDistrict
 * and passes the call to setMyCall, with a list of DistrictVo as the result type.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.base.GeneralRequest

class QueryDistrictRequest(
    myIRequest: IRequest,
    private val districtQueryForm: DistrictQueryForm
) : GeneralRequest<ArrayList<DistrictVo>>(myIRequest) {
    override fun pack() {
        // If doctorInterface is null, the safe call gives null, and that null is what setMyCall
        // receives.
        val call =
            RetrofitAPI.doctorInterface?.queryDistrict(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(districtQueryForm)
            )
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<DistrictVo>? {
        return null
    }

}
