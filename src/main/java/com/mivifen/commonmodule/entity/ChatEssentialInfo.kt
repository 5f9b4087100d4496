package com.mivifen.commonmodule.entity

/**
 * 对聊首页用户对话所需基础类
 */
data class ChatEssentialInfo(
    var chatSessionNo: String? = null,
    var personicon: String? = null,
    var sessionName: String? = null
)
