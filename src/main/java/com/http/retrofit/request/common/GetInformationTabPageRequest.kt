/*
 * Builds the call that fetches a page of information threads for a tab: the query form given to
 * the constructor is logged as Gson JSON, then sent as a JSON body through the information
 * interface, and the call goes to setMyCall.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.InformationThreadQueryForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.InformationPageVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class GetInformationTabPageRequest(myIRequest: IRequest, private val informationThreadQueryForm: InformationThreadQueryForm): GeneralRequest<InformationPageVo?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralResponse<InformationPageVo>>? = null

        LogHelper.log("HTTPS", "列表请求JSON=${GsonUtils.toJson(informationThreadQueryForm)}")
        // If informationInterface is null, the form has still been logged but call stays null.
        RetrofitAPI.informationInterface?.let {
            call = it.getInformationTabPage(requestHeaders()!!, RetrofitAPI.getRequestJson(informationThreadQueryForm))
        }

        setMyCall(call)
    }

    override fun onReturnRequest(): InformationPageVo? {
        return null
    }
}
