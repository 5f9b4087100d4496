/*
 * Builds the call that fetches comments on a comment: the CommentPostQueryForm given to the
 * constructor is logged as Gson JSON, then sent as a JSON body through the information interface,
 * and the call goes to setMyCall.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommentPostQueryForm
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.UserPostVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class GetCommentForCommentRequest(myIRequest: IRequest, private val commentPostQueryForm: CommentPostQueryForm): GeneralRequest<ArrayList<UserPostVo>?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralArrayResponse<UserPostVo>>? = null

        // Logging happens before the interface check, so the form is logged even when no call is
        // built.
        LogHelper.log("GetCommentForCommentRequest", "上送Json=${GsonUtils.toJson(commentPostQueryForm)}")
        RetrofitAPI.informationInterface?.let {
            call = it.getCommentForComment(requestHeaders()!!, RetrofitAPI.getRequestJson(commentPostQueryForm))
        }

        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<UserPostVo>? {
        return null
    }
}
