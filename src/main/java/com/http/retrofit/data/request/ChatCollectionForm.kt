package com.http.retrofit.data.request

/**
 * 收藏的会话消息
 */
data class ChatCollectionForm(
    var msgContentType: Int? = null
)
