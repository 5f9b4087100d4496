/*
 * Builds the paged call that lists collected hospitals from a PageBaseForm, typed as a list of
 * HospitalVo, and stores it in the inherited myCall.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageBaseForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.base.GeneralRequest

class HospitalCollectionListRequest(
    myIRequest: IRequest,
    private val pageBaseForm: PageBaseForm
) : GeneralRequest<ArrayList<HospitalVo>?>(myIRequest) {
    override fun onReturnRequest(): ArrayList<HospitalVo>? {
        return null
    }

    override fun pack() {
        // The whole page form goes through RetrofitAPI.getRequestJson. A null hospitalInterface
        // leaves myCall null, while null headers throw.
        var call =
            RetrofitAPI.hospitalInterface?.hospitalCollectionList(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(pageBaseForm)
            )
        myCall = call
    }
}
