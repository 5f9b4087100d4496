/*
 * Builds an information search call: the InformationThreadQueryForm is turned into JSON and sent
 * with the headers on informationInterface. The request is typed to an ArrayList of
 * InformationThreadVo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.InformationThreadQueryForm
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.request.base.GeneralRequest

class SearchInformationRequest(myIRequest: IRequest,private val informationThreadQueryForm: InformationThreadQueryForm): GeneralRequest<ArrayList<InformationThreadVo>>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.informationInterface?.searchInformation(requestHeaders()!!,RetrofitAPI.getRequestJson(informationThreadQueryForm))
    }

    /**
     * This override gives null rather than an empty list, so callers of it must handle null.
     */
    override fun onReturnRequest(): ArrayList<InformationThreadVo>? {
        return null
    }

}
