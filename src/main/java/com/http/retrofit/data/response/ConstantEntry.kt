package com.http.retrofit.data.response

/**
 * 常量条目：label 为显示文字，value 为值
 */
data class ConstantEntry(
    var label: String? = null,
    var value: String? = null
)
