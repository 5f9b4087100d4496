/*
 * Builds the bill statistics call, sending only the request headers, and passes it to setMyCall
 * with the result typed as NurseBillStatisticVo.
 */
package com.http.retrofit.request.common.bill

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.NurseBillStatisticVo
import com.http.retrofit.request.base.GeneralRequest

/**
 * 账单统计请求
 */
class NurseBillStatisticRequest(myIRequest: IRequest) : GeneralRequest<NurseBillStatisticVo>(myIRequest){
    override fun pack() {
        // When billInterface is null, setMyCall receives null and requestHeaders() is never
        // called.
        setMyCall(RetrofitAPI.billInterface?.let {
            it.nurseBillStatistic(requestHeaders()!!)
        })
    }

    override fun onReturnRequest(): NurseBillStatisticVo? {
        return null
    }
}
