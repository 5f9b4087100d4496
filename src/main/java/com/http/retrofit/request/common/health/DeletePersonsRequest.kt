/*
 * Builds a deletePersons call on healthInterface from only the request headers and commonIdList
 * serialized as JSON; unlike the record-scoped health requests, it takes no health record id.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.request.base.GeneralRequest

class DeletePersonsRequest (myIRequest: IRequest,
                                     private val commonIdList: CommonIdList
):GeneralRequest<String>(myIRequest){
    override fun pack() {
        val deletePersonsCall = RetrofitAPI.healthInterface?.let {
            val headers = requestHeaders()!!
            val body = RetrofitAPI.getRequestJson(commonIdList)
            it.deletePersons(headers, body)
        }
        myCall = deletePersonsCall
    }

    /**
     * Returns null on every call.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
