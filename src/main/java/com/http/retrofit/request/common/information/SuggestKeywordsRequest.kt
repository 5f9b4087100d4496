/*
 * Wraps the typed text in an InputTextForm and builds a suggestKeywords call on the information
 * interface, typed to return a list of strings.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.InputTextForm
import com.http.retrofit.request.base.GeneralRequest

class SuggestKeywordsRequest(myIRequest: IRequest,
                             private val inputText: String)
    : GeneralRequest<ArrayList<String>>(myIRequest) {
    /**
     * A new form is built from inputText on each pack; a null informationInterface leaves myCall
     * null, and null headers throw.
     */
    override fun pack() {
        myCall = RetrofitAPI.informationInterface?.run {
            suggestKeywords(requestHeaders()!!, RetrofitAPI.getRequestJson(
                    InputTextForm(inputText)))
        }
    }

    override fun onReturnRequest(): ArrayList<String>? {
        return null
    }
}
