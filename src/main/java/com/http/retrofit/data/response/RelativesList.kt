package com.http.retrofit.data.response

/**
 * 亲友列表
 */
data class RelativesList(
    var self: FriendInfo? = null,
    var family: ArrayList<FriendInfo>? = null,
    var friend: ArrayList<FriendInfo>? = null
)
