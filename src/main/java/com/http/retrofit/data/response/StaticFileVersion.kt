package com.http.retrofit.data.response

/**
 * 静态文件版本：启动页广告图
 */
data class StaticFileVersion(
    var initScreenPicList: ArrayList<String>? = null
)
