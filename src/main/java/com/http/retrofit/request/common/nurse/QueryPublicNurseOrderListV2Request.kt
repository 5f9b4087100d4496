/*
 * Builds the second public nurse order list query. Its filter comes from a
 * PublicNurseOrderListDto, and the result is a plain list of PublicNurseOrderListVo rather than a
 * PageResult. pack() hands the call to setMyCall, and onReturnRequest() returns null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PublicNurseOrderListDto
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class QueryPublicNurseOrderListV2Request(myIRequest: IRequest, private val publicNurseOrderListDto: PublicNurseOrderListDto) :
    GeneralRequest<ArrayList<PublicNurseOrderListVo>>(myIRequest) {


    override fun pack() {
        var call: Call<GeneralArrayResponse<PublicNurseOrderListVo>>? = null
        // The DTO goes through RetrofitAPI.getRequestJson only when the interface exists.
        // Otherwise setMyCall gets null.
        RetrofitAPI.getNurseInterface()?.let {
            call = it.queryPublicNurseOrderListV2(
                requestHeaders()!!, RetrofitAPI.getRequestJson(
                    publicNurseOrderListDto
                )
            )
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<PublicNurseOrderListVo>? {
        return null
    }
}
