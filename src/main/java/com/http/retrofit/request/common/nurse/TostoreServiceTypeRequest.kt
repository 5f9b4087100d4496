/*
 * Builds the hospital service type call, which carries only the request headers, and stores it
 * with setMyCall. If nurseInterface is null, the stored call is null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.HospitalServiceType
import com.http.retrofit.request.base.GeneralRequest

class TostoreServiceTypeRequest(
    myIRequest: IRequest,
) : GeneralRequest<ArrayList<HospitalServiceType>>(myIRequest) {

    override fun pack() {
        // requestHeaders()!! throws NullPointerException when the headers are null, before any
        // call exists.
        val call = RetrofitAPI.nurseInterface?.servicetype(requestHeaders()!!)
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<HospitalServiceType>? {
        return null
    }

}
