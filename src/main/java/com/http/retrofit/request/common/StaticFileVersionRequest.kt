/*
 * Asks the static interface for static file version data, passing a fixed "nurse" argument with
 * the headers; onReturnRequest yields null rather than a default StaticFileVersion.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.StaticFileVersion
import com.http.retrofit.request.base.GeneralRequest

/**
 * 静态文件版本号
 */
class StaticFileVersionRequest(myIRequest: IRequest) : GeneralRequest<StaticFileVersion>(myIRequest) {
    override fun pack() {
        // If getStaticInterface returns null, the safe call leaves myCall null.
        myCall = RetrofitAPI.getStaticInterface()?.staticFileVersion(requestHeaders()!!,"nurse")
    }

    override fun onReturnRequest(): StaticFileVersion? {
        return null
    }

}
