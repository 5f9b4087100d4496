package com.http.retrofit.data.request

/**
 * 刷新 token 表单
 */
data class RefreshTokenForm(
    var appVersion: String? = null,
    var loginRole: String? = null,
    var phonePlatformType: String? = null,
    var phoneSn: String? = null,
    var refreshToken: String? = null
)
