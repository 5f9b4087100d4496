/*
 * Wraps the nurse order statistics query, which sends only headers and is typed to return a list
 * of response-package Pair values pairing a CategoryAsEnum with a Long.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CategoryAsEnum
import com.http.retrofit.data.response.Pair
import com.http.retrofit.request.base.GeneralRequest

class QueryNurseOrderStaticsRequest(myIRequest: IRequest):
    GeneralRequest<ArrayList<Pair<CategoryAsEnum, Long>>>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.getNurseInterface()
            ?.let { it.queryNurseOrderStatics(requestHeaders()!!) }
    }

    override fun onReturnRequest(): ArrayList<Pair<CategoryAsEnum, Long>>? {
        return null
    }
}
