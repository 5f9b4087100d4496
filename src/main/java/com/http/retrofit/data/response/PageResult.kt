package com.http.retrofit.data.response

/**
 * des 返回总条目数的data
 */
data class PageResult<Data>(
        var data: Data? = null,
        var totalSize: Long? = null
)
