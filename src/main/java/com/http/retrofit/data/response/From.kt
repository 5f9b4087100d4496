package com.http.retrofit.data.response

/**
 * 消息发送方
 */
data class From(
    var msgSenderType: Int? = null,
    var sysBizId: Int? = null,
    var sysBizNo: String? = null,
    var username: String? = null
)
