/*
 * Wraps an address delete: pack() sends the CommonIdList given at construction through
 * deleteAddress and stores the Call in myCall.
 */
package com.http.retrofit.request.common.address

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.interfacet.AddressInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class DeleteAddressRequest(
    myIRequest: IRequest,
    private val commonIdList: CommonIdList
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        val addressInterface: AddressInterface? = RetrofitAPI.getAddressInterface()
        // A null address interface yields a null call without touching the headers; with a
        // non-null interface, null headers throw.
        val call: Call<GeneralResponse<String>>? = addressInterface?.deleteAddress(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(commonIdList)
        )
        myCall = call
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
