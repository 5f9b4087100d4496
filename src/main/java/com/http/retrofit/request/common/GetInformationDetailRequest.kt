/*
 * Builds the call that fetches one information post: the numeric post id in TAG_9900 is wrapped in
 * a PostIdForm, logged as Gson JSON, sent through the information interface, and the call passed
 * to setMyCall.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PostIdForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class GetInformationDetailRequest(myIRequest: IRequest): GeneralRequest<InformationThreadVo?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralResponse<InformationThreadVo>>? = null

        // toInt requires integer text, so an empty or non-numeric tag throws NumberFormatException
        // before any call is built.
        val postIdForm = PostIdForm(getTag(TAG_9900).toInt())
        LogHelper.log("HTTPS", "请求JSON=${GsonUtils.toJson(postIdForm)}")
        RetrofitAPI.informationInterface?.let {
            call = it.getInformationDetail(requestHeaders()!!, RetrofitAPI.getRequestJson(postIdForm))
        }

        setMyCall(call)
    }

    override fun onReturnRequest(): InformationThreadVo? {
        return null
    }
}
