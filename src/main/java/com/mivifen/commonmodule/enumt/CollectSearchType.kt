package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:收藏搜索类型枚举
 */
enum class CollectSearchType
