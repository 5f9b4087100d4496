package com.http.retrofit.data.request

/**
 * 会话设置
 */
data class UpdateChatSessionRequestForm(
    var isTop: Boolean? = null,     //置顶
    var sessionNo: String? = null
)
