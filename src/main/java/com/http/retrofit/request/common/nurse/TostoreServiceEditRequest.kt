/*
 * Edits a Tostore service entry: pack passes hospitalId, uid and id as separate arguments and the
 * SaveTostoreserDto as a JSON body to tostoreServiceEdit.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SaveTostoreserDto
import com.http.retrofit.request.base.GeneralRequest

class TostoreServiceEditRequest(
    myIRequest: IRequest,
    private val hospitalId : String,
    private val uid : String,
    private val id : String,
    private val saveTostoreserDto: SaveTostoreserDto
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // The identifiers come before the body, in the same order as the constructor.
        setMyCall(RetrofitAPI.getNurseInterface()?.tostoreServiceEdit(requestHeaders()!!, hospitalId, uid, id, RetrofitAPI.getRequestJson(saveTostoreserDto)))

    }

}
