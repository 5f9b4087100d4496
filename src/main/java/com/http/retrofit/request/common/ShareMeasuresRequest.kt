/*
 * Builds the share call: pack turns the constructor's ShareMeasurementForm into JSON and passes it
 * with the request headers to shareMeasures, while onReturnRequest always gives an empty string.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ShareMeasurementForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * 分享体征测量
 */
class ShareMeasuresRequest(
    myIRequest: IRequest,
    private val shareMeasurementForm: ShareMeasurementForm
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.getUserInterface()?.shareMeasures(requestHeaders()!!,RetrofitAPI.getRequestJson(shareMeasurementForm))
    }

    override fun onReturnRequest(): String = ""
}
