/*
 * Sends a dislike for a post: pack reads the post id from TAG_9900, converts it with toInt, logs
 * the JSON body under the HTTPS tag and builds the unlike call.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PostIdForm
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest

/**
 * 不喜欢
 */
class UnLikeRequest(myIRequest: IRequest) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? = null

    override fun pack() {
        val postIdForm = PostIdForm(getTag(TAG_9900).toInt())
        // The log serializes the same form that getRequestJson sends on the next line.
        LogHelper.log("HTTPS","请求JSON=${GsonUtils.toJson(postIdForm)}")
        myCall = RetrofitAPI.getInformationInterface()?.unlike(requestHeaders()!!,RetrofitAPI.getRequestJson(postIdForm))
    }

}
