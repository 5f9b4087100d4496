package com.privilio.callkitlibrary.api

/**
 * 通话登录信息
 */
data class TuiLoginBean(
    var sdkAppId: Int = 0, //腾讯云SDKAppID
    var userId: String = "", //用户id
    var userSig: String? = null, //用户签名
    var userName: String? = null, //昵称
    var userAvatar: String? = null //头像地址
)
