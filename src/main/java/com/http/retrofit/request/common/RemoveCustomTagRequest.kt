/*
 * Removes a custom tag whose value is read inside pack() through getTag(TAG_9900), so that tag
 * must be set before pack() runs. The form is then sent as JSON on userCollectionInterface.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RemoveCustomTagForm
import com.http.retrofit.request.base.GeneralRequest

class RemoveCustomTagRequest(myIRequest: IRequest): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // The tag string goes into RemoveCustomTagForm as it is, with no parsing or checks.
        val removeCustomTagForm = RemoveCustomTagForm(getTag(TAG_9900))
        myCall = RetrofitAPI.userCollectionInterface?.removeCustomTag(requestHeaders()!!,RetrofitAPI.getRequestJson(removeCustomTagForm))
    }
    override fun onReturnRequest(): String? {
        return null
    }
}
