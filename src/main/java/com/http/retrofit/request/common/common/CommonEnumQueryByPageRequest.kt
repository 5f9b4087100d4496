/*
 * Builds a paged query for common enum entries through the common interface, not the commodity
 * one: pack serializes the enum query DTO to JSON with the headers and passes the call to
 * setMyCall.
 */
package com.http.retrofit.request.common.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonEnumDTO
import com.http.retrofit.data.request.CommonEnumSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommonEnum
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/*
 * Filename:    CommonEnumQueryByPageRequest
 * Description: 获取公共枚举信息列表
 */
class CommonEnumQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommonEnumDTO, CommonEnumSortVo>
) : GeneralRequest<ArrayList<CommonEnum>?>(myIRequest) {

    /**
     * 请求打包
     */
    override fun pack() {
        // A null commonInterface short-circuits the safe call, leaving myCall null without reading
        // the headers.
        val myCall: Call<GeneralArrayResponse<CommonEnum>>? =
            RetrofitAPI.commonInterface?.commonEnum(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(queryByPageReqDto)
            )
        setMyCall(myCall)
    }

    /**
     * 返回请求
     * @return 始终返回 null
     */
    override fun onReturnRequest(): ArrayList<CommonEnum>? {
        // Always null, independent of the query.
        return null
    }
    
}
