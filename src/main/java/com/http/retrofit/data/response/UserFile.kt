package com.http.retrofit.data.response

/**
 * 用户文件
 */
data class UserFile(
    var fileName: String? = null,
    var filePath: String? = null
)
