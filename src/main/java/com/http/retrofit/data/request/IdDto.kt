package com.http.retrofit.data.request

/**
 * ID 与版本号
 */
data class IdDto(
    var id: Long? = null,
    var version: Int? = null
)
