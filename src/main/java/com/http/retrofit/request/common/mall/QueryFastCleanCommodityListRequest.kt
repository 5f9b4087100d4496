/*
 * Builds the call for the fast-clean featured goods list. It takes no request object, so only the
 * request headers are sent.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.QueryFastCleanCommodityListResp
import com.http.retrofit.request.base.GeneralRequest

/**
 * 查询快洁优选商品
 */
class QueryFastCleanCommodityListRequest(
    myIRequest: IRequest
) : GeneralRequest<QueryFastCleanCommodityListResp>(myIRequest) {
    override fun pack() {
        val mallInterface = RetrofitAPI.mallInterface
        // A null mallInterface makes myCall null, and that null is what setMyCall receives.
        val myCall = mallInterface?.queryFastCleanCommodityList(
            requestHeaders()!!
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): QueryFastCleanCommodityListResp? {
        return null;
    }
}
