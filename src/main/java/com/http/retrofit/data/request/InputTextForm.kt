package com.http.retrofit.data.request

/**
 * 输入文字表单
 */
data class InputTextForm(
    var inputText: String? = null
)
