/*
 * Fetches all dictionary entries as a list of DictAllVo; the dictAll call carries only the request
 * headers, no body, and is passed to setMyCall.
 */
package com.http.retrofit.request.common.static_

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DictAllVo
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class DictAllRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<DictAllVo>>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.staticInterface?.dictAll(
            requestHeaders()!!
        )
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<DictAllVo>? {
        return null
    }

}
