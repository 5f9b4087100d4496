/*
 * Builds a paged query for common tree items through the common interface: pack serializes the
 * tree-items query DTO to JSON, sends it with the request headers, and registers the call via
 * setMyCall.
 */
package com.http.retrofit.request.common.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonTreeItemsDTO
import com.http.retrofit.data.request.CommonTreeItemsSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommonTreeItems
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/*
 * Filename:    CommonTreeItemsQueryByPageRequest
 * Description: 获取公共树选项列表
 */
class CommonTreeItemsQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommonTreeItemsDTO, CommonTreeItemsSortVo>
) : GeneralRequest<ArrayList<CommonTreeItems>?>(myIRequest) {

    /**
     * 请求打包
     */
    override fun pack() {
        // The headers are read only when commonInterface is non-null; a null header result then
        // throws at the !! assertion before any call exists.
        val myCall: Call<GeneralArrayResponse<CommonTreeItems>>? =
            RetrofitAPI.commonInterface?.commonTreeItems(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(queryByPageReqDto)
            )
        setMyCall(myCall)
    }

    /**
     * 返回请求
     * @return 始终返回 null
     */
    override fun onReturnRequest(): ArrayList<CommonTreeItems>? {
        return null
    }
    
}
