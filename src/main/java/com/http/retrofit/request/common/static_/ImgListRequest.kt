/*
 * Uploads image files in one multipart request: pack() wraps each file as a form part and sends
 * all parts with the headers through imgList, typed to return a list of strings.
 */
package com.http.retrofit.request.common.static_

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.request.base.GeneralRequest

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ImgListRequest(myIRequest: IRequest,private val listImgFile:ArrayList<File>) : GeneralRequest<ArrayList<String>>(myIRequest) {
    override fun pack() {
        val files: MutableList<MultipartBody.Part> = java.util.ArrayList()
        // Every part shares the form name "files", in the order of listImgFile; an empty list
        // yields no parts.
        for (file in listImgFile) {
            val mediaType: String = FileUtils.getMediaType(file.absolutePath)
            val fileName: String = FileUtils.getName(file.absolutePath)

            // A media type string that OkHttp cannot parse becomes null here rather than an
            // exception.
            val fileRQ = RequestBody.create(mediaType.toMediaTypeOrNull(), file)
            files.add(MultipartBody.Part.createFormData("files", fileName, fileRQ))
        }

        val call = RetrofitAPI.staticInterface?.imgList(
            requestHeaders()!!,
            files
        )
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<String>? {
        return null
    }

}
