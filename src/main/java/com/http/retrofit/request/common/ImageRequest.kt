/*
 * Uploads one image file as a multipart part named "file" through the static interface. pack gets
 * the file's media type and name from FileUtils, wraps the file in a request body and hands the
 * call to setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.request.base.GeneralRequest
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ImageRequest(myIRequest: IRequest, private val imgFile: File) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // run makes getMediaType and getName resolve against FileUtils, and the block's last
        // expression, the part, becomes img.
        val img = FileUtils.run {
            val mediaType = getMediaType(imgFile.absolutePath);
            MultipartBody.Part.createFormData(
                "file",
                getName(imgFile.absolutePath),
                RequestBody.create(mediaType.toMediaTypeOrNull(), imgFile)
            )
        }
        val call =
            RetrofitAPI.staticInterface?.image(requestHeaders()!!, img)
        setMyCall(call)
    }

}
