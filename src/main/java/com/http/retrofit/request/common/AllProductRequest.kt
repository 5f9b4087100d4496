/*
 * Fetches the product list. pack builds the allProduct call on productInterface with only the
 * request headers and no body; the result is typed as a list of Product, and onReturnRequest
 * returns null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.Product
import com.http.retrofit.request.base.GeneralRequest
import java.util.ArrayList

class AllProductRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<Product>>(myIRequest) {
    override fun pack() {
        val call = RetrofitAPI.productInterface?.allProduct(requestHeaders()!!)
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<Product>? {
        return null
    }
}
