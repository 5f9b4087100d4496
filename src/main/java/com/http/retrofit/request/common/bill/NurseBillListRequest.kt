/*
 * Builds the nurse bill list call. pack copies the paging fields from the DTO into a string map,
 * then hands the bill interface call, made with the request headers, to setMyCall. The result is
 * typed as a list of NurseBillListVo.
 */
package com.http.retrofit.request.common.bill

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseBillListDto
import com.http.retrofit.data.response.NurseBillListVo
import com.http.retrofit.request.base.GeneralRequest

import java.util.IdentityHashMap

/**
 * 护士账单列表请求
 */
class NurseBillListRequest(
    myIRequest: IRequest,
    private val nurseBillListDto: NurseBillListDto
) : GeneralRequest<ArrayList<NurseBillListVo>>(myIRequest){
    override fun pack() {
        // Keys in an IdentityHashMap are matched by reference, not by equals.
        val requestMap = IdentityHashMap<String, String>()
        nurseBillListDto.apply {
            // A null pageNum or pageSize is sent as an empty string, while 2 is sent as "2".
            requestMap["pageNum"] = "${pageNum ?: ""}"
            requestMap["pageSize"] = "${pageSize ?: ""}"
        }
        setMyCall(RetrofitAPI.billInterface?.let {
            it.nurseBillList(requestHeaders()!!, requestMap)
        })
    }

    override fun onReturnRequest(): ArrayList<NurseBillListVo>? {
        return null
    }
}
