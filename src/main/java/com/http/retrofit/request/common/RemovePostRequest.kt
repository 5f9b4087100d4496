/*
 * Deletes a post by id: the TAG_9900 tag is parsed to an Int, wrapped in PostIdForm and sent with
 * the headers on informationInterface.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PostIdForm
import com.http.retrofit.request.base.GeneralRequest

class RemovePostRequest(myIRequest: IRequest): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // The tag must hold an integer within Int range. For example, "2147483648" is one past
        // Int.MAX_VALUE and throws NumberFormatException.
        val postId = getTag(TAG_9900).toInt()
        val postIdForm = PostIdForm(postId)
        myCall = RetrofitAPI.informationInterface?.removePost(requestHeaders()!!,RetrofitAPI.getRequestJson(postIdForm))
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
