package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SyncMessage

/**
 * 聊天筛选实体类
 */
data class ChatSelectInfoEntity(
    var syncMessage: SyncMessage? = null,
    var friendInfo: FriendInfo? = null,
    var searchContent: String? = null
)
