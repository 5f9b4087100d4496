/*
 * Login details, each nullable and defaulting to null, so a form can start empty and be filled
 * later.
 */
package com.http.retrofit.data.request

data class LoginForm(
    var appVersion: String? = null,
    var loginRole: String? = null,
    var openId: String? = null,
    var phoneHardwareInfo: String? = null,
    var phonePlatformType: String? = null,
    var phoneSn: String? = null,
    var smsCode: String? = null,
    var telephone: String? = null
)
