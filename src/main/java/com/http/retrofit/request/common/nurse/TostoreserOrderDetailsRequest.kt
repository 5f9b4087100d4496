/*
 * Looks up the details of one order. pack passes the headers and the order id string to
 * tostoreserOrderDetails and registers the resulting call, which is null when nurseInterface is
 * null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.request.base.GeneralRequest

class TostoreserOrderDetailsRequest(
    myIRequest: IRequest,
    private val id: String,
) : GeneralRequest<ToStoreServiceOrder>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.nurseInterface?.tostoreserOrderDetails(requestHeaders()!!, id)
        setMyCall(call)
    }

    override fun onReturnRequest(): ToStoreServiceOrder? {
        return null
    }

}
