package com.http.retrofit.data.request

/**
 * ID 列表
 */
data class CommonIdList(
    var ids: ArrayList<IdDto>? = null
)
