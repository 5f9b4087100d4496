/*
 * Builds the call that queries user collections: the form given to the constructor is serialized
 * to JSON and sent through the user collection interface, and the call goes to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.FetchCollectionQueryForm
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.UserCollection
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class GetCollectionsRequest(myIRequest: IRequest, private val fetchCollectionQueryForm: FetchCollectionQueryForm): GeneralRequest<ArrayList<UserCollection>?>(myIRequest) {
    override fun pack() {
        var call: Call<GeneralArrayResponse<UserCollection>>? = null
        RetrofitAPI.userCollectionInterface?.let {
            call = it.getCollections(requestHeaders()!!, RetrofitAPI.getRequestJson(fetchCollectionQueryForm))
        }
        // setMyCall is reached even when no call was built, and then receives null.
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<UserCollection>? {
        return null
    }
}
