/*
 * Uploads an audio file. pack wraps the file as a multipart part through
 * MultipartBodyUtils.onPartForAudio and sends it on staticInterface with the request headers; the
 * call goes to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.MultipartBodyUtils
import com.http.retrofit.request.base.GeneralRequest
import java.io.File

class AudioRequest(myIRequest: IRequest,private val audioFile: File) : GeneralRequest<String>(myIRequest) {


    override fun pack() {
        val call = RetrofitAPI.staticInterface?.audio(requestHeaders()!!, MultipartBodyUtils.onPartForAudio(audioFile))
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
