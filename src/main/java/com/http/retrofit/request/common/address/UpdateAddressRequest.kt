/*
 * Wraps an address update: pack() sends the given Address through updateAddress and stores the
 * Call in myCall for GeneralRequest.
 */
package com.http.retrofit.request.common.address

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.interfacet.AddressInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class UpdateAddressRequest(
    myIRequest: IRequest,
    private val address: Address
) : GeneralRequest<String>(myIRequest){

    override fun pack() {
        val addressInterface: AddressInterface? = RetrofitAPI.getAddressInterface()
        // When getAddressInterface() returns null, neither argument is evaluated and myCall is
        // null; otherwise null headers throw.
        val call: Call<GeneralResponse<String>>? = addressInterface?.updateAddress(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(address)
        )
        myCall = call
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
