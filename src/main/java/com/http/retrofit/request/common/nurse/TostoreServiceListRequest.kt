/*
 * Builds the to-store service list call for one hospital and hands it to setMyCall. The hospital
 * id is sent as its own argument, and an optional uid goes in a query map.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ToStoreService
import com.http.retrofit.request.base.GeneralRequest
import java.util.HashMap

class TostoreServiceListRequest(
    myIRequest: IRequest,
    private val hospitalId: String,
    private val uid: String?,
) : GeneralRequest<ArrayList<ToStoreService>>(myIRequest) {

    override fun pack() {
        val baseDto = HashMap<String, String>().apply {
            // uid is added only when it is non-null and non-empty, so both null and "" give an
            // empty map.
            uid?.let { if (uid.isNotEmpty()) put("uid", it) }
        }
        val call = RetrofitAPI.nurseInterface?.tostoreServiceList(requestHeaders()!!, hospitalId, baseDto)
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<ToStoreService>? {
        return null
    }

}
