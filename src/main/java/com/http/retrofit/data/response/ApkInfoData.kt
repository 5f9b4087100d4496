package com.http.retrofit.data.response

/**
 * APK 升级信息，接口直接返回、不带通用响应体
 */
data class ApkInfoData(
    var versionCode: Int? = null,
    var versionName: String? = null,
    var downloadUrl: String? = null
)
