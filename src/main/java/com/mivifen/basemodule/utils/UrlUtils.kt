/*
 * Builds full URLs by prefixing base URLs from RetrofitAPI, and returns "" if building fails.
 */
package com.mivifen.basemodule.utils

import com.http.retrofit.api.RetrofitAPI

object UrlUtils {

/**
 *  图片地址拼接
 */
fun onWholeUrl(url: String): String {
    return try {
        var newUrl = url
        if (!newUrl.startsWith("http://") && !newUrl.startsWith("https://")) {
            newUrl = RetrofitAPI.baseImgUrl + if (newUrl.startsWith("/")) newUrl.substring(1) else newUrl
        }
        newUrl
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
    fun onWholeUrl02(url: String) : String{
        return try {
            // The url is appended as given, with no scheme or slash check.
            RetrofitAPI.baseUrl + "userFile/visitFile/false/" + url
        } catch (e:Exception) {
            e.printStackTrace()
            ""
        }
    }


}
