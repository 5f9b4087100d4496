/*
 * Pairs a creation time string with a member info object, both nullable.
 */
package com.http.retrofit.data.response

data class UserFollowDetail(
    var createTime: String? = null,
    var userMemberInfoVo: UserMemberInfoVo? = null
)
