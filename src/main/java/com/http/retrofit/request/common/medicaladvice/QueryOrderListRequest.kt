/*
 * Builds a Retrofit call that queries a list of medical advice orders, sending an
 * AdviceOrderQueryForm as JSON. The call is typed to a GeneralArrayResponse of
 * MedicalAdviceOrderVo, while the request's own type parameter is a nullable ArrayList of nullable
 * entries.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

import retrofit2.Call

class QueryOrderListRequest(
    myIRequest: IRequest,
    private val adviceOrderQueryForm: AdviceOrderQueryForm
) : GeneralRequest<ArrayList<MedicalAdviceOrderVo?>?>(myIRequest) {
    override fun onReturnRequest(): ArrayList<MedicalAdviceOrderVo?>? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
        // Uses GeneralArrayResponse, unlike the single-object requests that use GeneralResponse.
        var call: Call<GeneralArrayResponse<MedicalAdviceOrderVo>>? = null
        if (medicalAdviceInterface != null) {
            call = medicalAdviceInterface.queryOrderList(requestHeaders()!!, RetrofitAPI.getRequestJson(adviceOrderQueryForm))
        }
        myCall = call
    }
}
