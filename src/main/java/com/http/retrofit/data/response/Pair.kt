/*
 * Generic mutable holder of two values, each nullable and null by default.
 */
package com.http.retrofit.data.response

data class Pair<First, Second>(
    var first: First? = null,
    var second: Second? = null
)
