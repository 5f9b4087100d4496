package com.http.retrofit.data.response

/**
 * 资讯作者
 */
data class Author(
    var realName: String? = null,
    var personicon: String? = null  //头像
)
