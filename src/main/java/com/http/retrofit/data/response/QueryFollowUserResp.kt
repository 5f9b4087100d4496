package com.http.retrofit.data.response

/**
 * 关注的用户列表
 */
data class QueryFollowUserResp (
    var userCount:Int? = null,
    var userFollowDetailList: java.util.ArrayList<UserFollowDetail>? =null
)
