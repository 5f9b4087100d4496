package com.http.retrofit.data.request

/**
 * 身份证校验表单
 */
data class IdCardVerificationForm(
    var idCard: String? = null,
    var name: String? = null
)
