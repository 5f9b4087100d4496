/*
 * Submits a registration application: pack turns the constructor's SaveRegisterApplyReqDto into
 * JSON via RetrofitAPI.getRequestJson and sends it with the request headers through
 * saveRegisterApply.
 */
package com.http.retrofit.request.common.user

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SaveRegisterApplyReqDto
import com.http.retrofit.request.base.GeneralRequest

/**
 * 提交注册申请
 */
class SaveRegisterApplyRequest(
    myIRequest: IRequest,
    private val saveRegisterApplyReqDto: SaveRegisterApplyReqDto
) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? = null

    override fun pack() {
        // If getUserInterface returns null, setMyCall gets null; if requestHeaders() does, !!
        // throws.
        setMyCall(
            RetrofitAPI.getUserInterface()?.saveRegisterApply(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(saveRegisterApplyReqDto)
            )
        )
    }
}
