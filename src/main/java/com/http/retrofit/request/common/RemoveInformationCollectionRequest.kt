/*
 * Removes an information-collection entry. Its post id comes from tag TAG_9900, is parsed to an
 * Int, is wrapped in PostIdForm and is sent as JSON on userCollectionInterface.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PostIdForm
import com.http.retrofit.request.base.GeneralRequest

class RemoveInformationCollectionRequest(myIRequest: IRequest): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // toInt() throws NumberFormatException inside pack() unless the tag is a decimal integer:
        // "42" becomes 42, but "42a" fails.
        val postIdForm = PostIdForm(getTag(TAG_9900).toInt())
        myCall = RetrofitAPI.userCollectionInterface?.removeInformationCollection(requestHeaders()!!,RetrofitAPI.getRequestJson(postIdForm))
    }
    override fun onReturnRequest(): String? {
        return null
    }
}
