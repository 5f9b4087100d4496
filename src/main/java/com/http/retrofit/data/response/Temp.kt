package com.http.retrofit.data.response

/**
 * 体温
 */
data class Temp(
    var snapshot: Float? = null,
    var high: Float? = null,
    var low: Float? = null
)
