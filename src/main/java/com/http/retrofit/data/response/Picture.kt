package com.http.retrofit.data.response

/**
 * 图片
 */
data class Picture(
    var descriptions: String? = null,   //图片用途
    var height: Int? = null,
    var url: String? = null,
    var width: Int? = null
)
