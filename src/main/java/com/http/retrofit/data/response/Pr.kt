package com.http.retrofit.data.response

/**
 * 脉率
 */
data class Pr(
    var snapshot: Int? = null,
    var high: Int? = null,
    var low: Int? = null
)
