package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:表情格子类型枚举
 */
enum class EmojiType {
    //表情
    Emoji,

    //删除键
    Delete,

    //占位
    Placeholder
}
