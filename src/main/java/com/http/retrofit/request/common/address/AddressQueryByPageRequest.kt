/*
 * Wraps a paged address query: pack() sends the QueryByPageReqDto, typed by Address and
 * AddressSortVo, through the address interface and stores the Call, typed to GeneralArrayResponse
 * of Address, in myCall.
 */
package com.http.retrofit.request.common.address

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddressSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.interfacet.AddressInterface
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

import retrofit2.Call

class AddressQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<Address, AddressSortVo>
) : GeneralRequest<ArrayList<Address>>(myIRequest) {

    override fun pack() {
        val addressInterface: AddressInterface? = RetrofitAPI.getAddressInterface()
        // With no address interface the call is null and the headers are never requested; a null
        // header value throws a NullPointerException.
        val call: Call<GeneralArrayResponse<Address>>? = addressInterface?.addressQueryByPage(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
        // Each pack() assigns a fresh Call, replacing any earlier one.
        myCall = call
    }

    override fun onReturnRequest(): ArrayList<Address>? {
        return null
    }
}
