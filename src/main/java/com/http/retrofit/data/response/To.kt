package com.http.retrofit.data.response

/**
 * 消息接收方
 */
data class To(
    var toSessionNo: String? = null,
    var toUserId: Int? = null
)
