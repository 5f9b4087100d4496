package com.http.retrofit.data.request

/**
 * 图片消息
 */
data class PicMsg(
    var clientMessageId: String? = null,
    var picInfo: PicInfo? = null
)
