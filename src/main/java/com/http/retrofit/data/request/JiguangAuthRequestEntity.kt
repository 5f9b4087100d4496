package com.http.retrofit.data.request

/**
 * 极光认证请求
 *
 * @property appVersion APP版本号
 * @property loginRole 登录角色
 * @property loginToken 登录令牌
 * @property phoneHardwareInfo 设备型号
 * @property phonePlatformType 设备类型
 * @property phoneSn 设备序列号
 */
data class JiguangAuthRequestEntity(
    var appVersion: String? = null,
    var loginRole: String? = null,
    var loginToken: String? = null,
    var openId: String? = null,
    var phoneHardwareInfo: String? = null,
    var phonePlatformType: String? = null,
    var phoneSn: String? = null
)
