package com.http.retrofit.data.request

/**
 * 人脸核身简单模式结果
 */
data class SimpleModeResult(
    var encryptAESKey: String? = null,
    var identifyStr: String? = null,
    var orderNo: String? = null,
    var userVideoString: String? = null,
    var videoEncryptAESKey: String? = null
)
