package com.http.retrofit.data.request

/**
 * 文本消息
 */
data class TextMsg(
    var clientMessageId: String? = null,
    var msgText: String? = null,
    var msgContentType: Int? = null,
)
