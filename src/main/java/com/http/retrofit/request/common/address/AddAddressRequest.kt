/*
 * Wraps an add-address call: pack() gets the address interface from RetrofitAPI and stores the
 * resulting Call in myCall, which GeneralRequest holds.
 */
package com.http.retrofit.request.common.address

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.interfacet.AddressInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class AddAddressRequest(
    myIRequest: IRequest,
    private val address: Address
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        val addressInterface: AddressInterface? = RetrofitAPI.getAddressInterface()
        // If the interface is null, the safe call skips both arguments and myCall becomes null; a
        // null from requestHeaders() throws instead.
        val call: Call<GeneralResponse<String>>? = addressInterface?.addAddress(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(address)
        )
        myCall = call
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
