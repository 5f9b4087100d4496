/*
 * Wraps the room user statistics query, which sends only headers and is typed to return a list of
 * the response package's Pair<Int, Int>, which the explicit import puts in place of kotlin.Pair.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.Pair
import com.http.retrofit.request.base.GeneralRequest

class QueryMyRoomUserStaticsRequest(
    myIRequest: IRequest
):
    GeneralRequest<ArrayList<Pair<Int, Int>>>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryMyRoomUserStatics(
                requestHeaders()!!
            ) }
    }

    override fun onReturnRequest(): ArrayList<Pair<Int, Int>>? {
        return null
    }
}
