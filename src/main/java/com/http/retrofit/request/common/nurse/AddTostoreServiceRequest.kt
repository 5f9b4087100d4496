/*
 * Wraps addTostoreService, which sends hospitalId and uid as separate arguments and the
 * SaveTostoreserDto as a JSON body built by RetrofitAPI.getRequestJson.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SaveTostoreserDto
import com.http.retrofit.request.base.GeneralRequest

class AddTostoreServiceRequest(
    myIRequest: IRequest,
    private val hospitalId: String,
    private val uid: String,
    private val saveTostoreserDto: SaveTostoreserDto
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // Argument order is headers, hospitalId, uid, body. The two String ids share a type, so
        // swapping them would still compile.
        myCall = RetrofitAPI.nurseInterface?.addTostoreService(requestHeaders()!!, hospitalId, uid,
            RetrofitAPI.getRequestJson(saveTostoreserDto))
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): String? {
        return null
    }

}
