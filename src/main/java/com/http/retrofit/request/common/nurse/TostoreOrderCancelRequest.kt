/*
 * Cancels a Tostore service order: pack passes the order id as a separate argument and the
 * TostoreserOrderCancelDto as a JSON body to tostoreserOrderCancel.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.TostoreserOrderCancelDto
import com.http.retrofit.request.base.GeneralRequest

class TostoreOrderCancelRequest(
    myIRequest: IRequest,
    private val id : String,
    private val tostoreserOrderCancelDto: TostoreserOrderCancelDto
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // The arguments go in the order headers, id, then body, and the id string is passed
        // unchanged whether or not it is empty.
        setMyCall(RetrofitAPI.getNurseInterface()?.tostoreserOrderCancel(requestHeaders()!!, id, RetrofitAPI.getRequestJson(tostoreserOrderCancelDto)))

    }

}
