package com.http.retrofit.data.request

/**
 * 按用户名或手机号查询成员
 */
data class QueryMemberForm(
    var phone: String? = null
)
