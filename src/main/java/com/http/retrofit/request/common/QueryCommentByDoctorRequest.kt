/*
 * Fetches the comments for a doctor by serialising the supplied CommentQueryForm to JSON and
 * posting it through the medical advice interface. A list of MedicalAdviceOrderCommentVo is
 * expected back.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommentQueryForm
import com.http.retrofit.data.response.MedicalAdviceOrderCommentVo
import com.http.retrofit.request.base.GeneralRequest

class QueryCommentByDoctorRequest(
    myIRequest: IRequest,
    private val commentQueryForm: CommentQueryForm
) : GeneralRequest<ArrayList<MedicalAdviceOrderCommentVo>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<MedicalAdviceOrderCommentVo>? {
        return null
    }

    override fun pack() {
        // When medicalAdviceInterface is null the call is skipped, and setMyCall receives null.
        val call =
                RetrofitAPI.medicalAdviceInterface?.queryCommentByDoctor(requestHeaders()!!, RetrofitAPI.getRequestJson( commentQueryForm))
        setMyCall(call)
    }


}
