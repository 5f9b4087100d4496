package com.http.retrofit.data.request

/**
 * 键值设置请求体
 */
data class MapReqDto<T>(
    var data: T? = null
)
