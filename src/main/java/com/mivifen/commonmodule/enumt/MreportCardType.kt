package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:测量报告卡片类型枚举
 */
enum class MreportCardType {
    //聊天详情
    ChatInfo,

    //进行中
    Ongoing,

    //多人
    MultiPerson
}
