/*
 * Renames a custom tag using two tags read in pack(), TAG_9900 and then TAG_9901. They are passed
 * in that order to RenameCustomTagForm and sent as JSON on userCollectionInterface.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RenameCustomTagForm
import com.http.retrofit.request.base.GeneralRequest

class RenameCustomTagRequest(myIRequest: IRequest): GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // The order matters: swapping the two getTag calls swaps the values inside the form. Both
        // tags must be set before pack() runs.
        val renameCustomTagForm = RenameCustomTagForm(getTag(TAG_9900),getTag(TAG_9901))
        myCall = RetrofitAPI.userCollectionInterface?.renameCustomTag(requestHeaders()!!,RetrofitAPI.getRequestJson(renameCustomTagForm))
    }
    override fun onReturnRequest(): String? {
        return null
    }
}
