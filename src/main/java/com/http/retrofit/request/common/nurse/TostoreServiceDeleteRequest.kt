/*
 * Deletes a Tostore service entry identified by hospitalId, uid and id, passing all three strings
 * plus headers to tostoreServiceDelete with no request body.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class TostoreServiceDeleteRequest(
    myIRequest: IRequest,
    private val hospitalId : String,
    private val uid : String,
    private val id : String
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // The three identifiers keep their constructor order.
        setMyCall(RetrofitAPI.getNurseInterface()?.tostoreServiceDelete(requestHeaders()!!, hospitalId, uid, id))

    }

}
