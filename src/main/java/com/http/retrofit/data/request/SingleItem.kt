/*
 * Holds one begin/end time pair as plain strings; the code parses neither.
 */
package com.http.retrofit.data.request

data class SingleItem(
    var beginTime: String? = null,
    var endTime: String? = null,
)
