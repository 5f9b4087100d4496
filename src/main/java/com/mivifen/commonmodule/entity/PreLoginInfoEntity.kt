package com.mivifen.commonmodule.entity

/**
 * 预登陆信息 实体
 */
data class PreLoginInfoEntity(
    var errCode: Int? = null,
    var errMsg: String? = null
)
