/*
 * Wraps a paged address-tag query: pack() sends the QueryByPageReqDto, typed by AddressTag and
 * AddressTagSortVo, through the address interface and stores the Call, typed to
 * GeneralArrayResponse of AddressTag, in myCall.
 */
package com.http.retrofit.request.common.address

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddressTagSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.AddressTag
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.interfacet.AddressInterface
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

import retrofit2.Call

class AddressTagQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<AddressTag, AddressTagSortVo>
) : GeneralRequest<ArrayList<AddressTag>>(myIRequest) {

    override fun pack() {
        val addressInterface: AddressInterface? = RetrofitAPI.getAddressInterface()
        // The safe call skips requestHeaders() and getRequestJson when the interface is null,
        // leaving myCall null; a null header value throws instead.
        val call: Call<GeneralArrayResponse<AddressTag>>? = addressInterface?.addressTagQueryByPage(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
        myCall = call
    }

    override fun onReturnRequest(): ArrayList<AddressTag>? {
        return null
    }
}
