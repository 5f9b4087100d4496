package com.http.retrofit.data.response

/**
 * 挂号时段
 */
data class OutpatientRegisterTimeIntervalEntry(
    var beginTime: String? = null,
    var endTime: String? = null
)
