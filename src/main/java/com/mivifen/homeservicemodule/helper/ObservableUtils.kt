/*
 * Uploads image files in one multipart request and exposes the server's returned string list as an
 * Observable; each file becomes a part named "files".
 */
package com.mivifen.homeservicemodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.FileUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

object ObservableUtils
{
    private const val TAG = "ObservableUtils"

    /**
     * 生成一个 flatMap 操作
     */
    fun createImgListObservable(listImgFile: ArrayList<File>): Observable<ArrayList<String>>
    {
        try
        {
            val listFile = arrayListOf<MultipartBody.Part>()

            listImgFile.forEach {
                val mediaType = FileUtils.getMediaType(it.absolutePath)
                val name = FileUtils.getName(it.absolutePath)

                val requestBody = RequestBody.create(mediaType.toMediaTypeOrNull(), it)
                val file = MultipartBody.Part.createFormData("files", name, requestBody)

                listFile.add(file)
            }

            // Failures while building the request, including a null API interface, land in the
            // catch and give an empty Observable; a null data field instead surfaces later as an
            // error on the returned stream.
            return RetrofitAPI.getStaticInterface()?.imgListAsObservable(RequestHeaderUtils.requestHeaders()!!,
                                                                         listFile)!!
                .flatMap { Observable.just(it.data!!) }
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }

        // Observable.empty completes without emitting, so subscribers see neither a list nor an
        // error.
        return Observable.empty()
    }
}
