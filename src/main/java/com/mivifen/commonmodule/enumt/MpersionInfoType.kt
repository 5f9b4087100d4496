package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:测量人员信息类型枚举
 */
enum class MpersionInfoType
