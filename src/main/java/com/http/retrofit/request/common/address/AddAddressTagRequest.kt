/*
 * Wraps an add-address-tag call: pack() builds a Call from the tag given at construction and
 * stores it in myCall for the base GeneralRequest.
 */
package com.http.retrofit.request.common.address

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.AddressTag
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.interfacet.AddressInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class AddAddressTagRequest(
    myIRequest: IRequest,
    private val addressTag: AddressTag
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        val addressInterface: AddressInterface? = RetrofitAPI.getAddressInterface()
        // The arguments are evaluated only when addressInterface is non-null; otherwise neither
        // runs and myCall is set to null.
        val call: Call<GeneralResponse<String>>? = addressInterface?.addAddressTag(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(addressTag)
        )
        myCall = call
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
