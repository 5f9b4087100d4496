package com.mivifen.commonmodule.entity

/**
 * 单项选择信息：显示文字与对应编码
 */
data class SingleInfoEntity(
    var describe: String,
    var code: String
)
