package com.http.retrofit.data.response

/**
 * 登录结果
 */
data class LoginResponse(
    var jwtToken: String? = null,
    var refreshToken: String? = null,
    var user: UserInfo? = null,
    // auth/wxLogin of a WeChat user whose account has no phone yet: no token, the openId to bind
    var openId: String? = null
)
