/*
 * Loads common symptoms and diseases from the medical advice interface and expects a list of
 * CommonSymptomAndDiseaseEntry. The TAG_9900 tag string is passed as the query argument.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.http.retrofit.request.base.GeneralRequest

class QueryCommonSymptomRequest(myIRequest: IRequest) :
        GeneralRequest<ArrayList<CommonSymptomAndDiseaseEntry>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<CommonSymptomAndDiseaseEntry>? {
        return null
    }

    override fun pack() {
        val call =
                RetrofitAPI.medicalAdviceInterface?.queryCommonSymptom(requestHeaders()!!, getTag(TAG_9900))
        setMyCall(call)
    }


}
