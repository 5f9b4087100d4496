/*
 * Builds the shipping-fee calculation call. pack turns the CalcFeeReqDto into JSON, adds the
 * request headers and stores the call, whose typed result is a list of CalcFeeResultDto.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CalcFeeReqDto
import com.http.retrofit.data.response.CalcFeeResultDto
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

/**
 * 计算运费
 */
class CalcFeeRequest(
    myIRequest: IRequest,
    private val calcFeeReqDto: CalcFeeReqDto
) : GeneralRequest<ArrayList<CalcFeeResultDto>>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        // When mallInterface is null, myCall is null and setMyCall receives null rather than a
        // call.
        val myCall = mallInterface?.calcFee(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(calcFeeReqDto)
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): ArrayList<CalcFeeResultDto>? {
        return null;
    }
}
