/*
 * Submits a copy-data request. pack turns the given CopyRequestIdForm into JSON, builds the
 * acceptSyncDataRequest call on userInterface with the request headers, and passes it to
 * setMyCall; onReturnRequest returns null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CopyRequestIdForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * 拷贝数据接口
 *
 */
class AcceptSyncDataRequest(
    myIRequest: IRequest,
    private val copyRequestIdForm: CopyRequestIdForm
) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val call = RetrofitAPI.userInterface?.acceptSyncDataRequest(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(copyRequestIdForm)
        )
        setMyCall(call)
    }

}
