/*
 * Sends a like for the post whose id comes from TAG_9900. The request JSON is logged under the
 * "HTTPS" tag before the call is built and handed to setMyCall.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PostIdForm
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest

class LikeRequest(myIRequest: IRequest) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // The tag must hold an integer string. An empty or non-numeric value throws
        // NumberFormatException inside pack.
        val likeForm =
            PostIdForm(getTag(TAG_9900).toInt())
        LogHelper.log("HTTPS", "请求JSON=${GsonUtils.toJson(likeForm)}")
        val call =
                RetrofitAPI.informationInterface?.like(requestHeaders()!!, RetrofitAPI.getRequestJson(likeForm))
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
