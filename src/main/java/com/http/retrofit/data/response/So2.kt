package com.http.retrofit.data.response

/**
 * 血氧
 */
data class So2(
    var snapshot: Int? = null,
    var high: Int? = null,
    var low: Int? = null
)
