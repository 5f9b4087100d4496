/*
 * Queries comment tags for one doctor through the medical advice interface, passing only the
 * headers and the doctor id.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.Comments
import com.http.retrofit.request.base.GeneralRequest

class QueryCommentTagRequest(myIRequest: IRequest, private val doctorId: Int?) : GeneralRequest<Comments>(myIRequest) {

    override fun onReturnRequest(): Comments? {
        return null
    }

    override fun pack() {
        val call =
                RetrofitAPI.medicalAdviceInterface?.queryCommentTag(requestHeaders()!!, doctorId ?: -1)
        setMyCall(call)
    }


}
