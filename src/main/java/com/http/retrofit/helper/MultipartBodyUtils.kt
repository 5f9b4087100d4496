/*
 * Wraps an audio file as the multipart part named file, typed from its extension.
 */
package com.http.retrofit.helper

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object MultipartBodyUtils {

    /**
     * 语音文件的表单：part 名为 file，媒体类型按扩展名取 audio/xxx
     */
    fun onPartForAudio(audioFile: File): MultipartBody.Part {
        // For voice.amr the type is audio/amr; a file with no extension gives audio/, which
        // toMediaTypeOrNull turns into null, so the part goes untyped.
        return MultipartBody.Part.createFormData(
            "file",
            audioFile.name,
            audioFile.asRequestBody("audio/${audioFile.extension}".toMediaTypeOrNull())
        )
    }
}
