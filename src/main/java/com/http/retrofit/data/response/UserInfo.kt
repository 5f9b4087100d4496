package com.http.retrofit.data.response

/**
 * 用户信息
 */
data class UserInfo(
    var uid: Int? = null,
    var username: String? = null,
    var realName: String? = null,
    var telephone: String? = null,
    var personicon: String? = null, //头像
    var sfz: String? = null,        //身份证号
    var kycStatus: Int? = null      //实名认证状态，0 已认证
)
