package com.mivifen.commonmodule.utils

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * XUpdate 的网络实现：用 OkHttp 下载安装包
 */
class OKHttpUpdateHttpService : IUpdateHttpService {

    private val okHttpClient = OkHttpClient()

    override fun download(url: String, target: File) {
        val request = Request.Builder().url(url).get().build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("下载失败：${response.code}")
            }
            target.parentFile?.mkdirs()
            response.body?.byteStream()?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            } ?: throw IOException("下载失败：空内容")
        }
    }
}
