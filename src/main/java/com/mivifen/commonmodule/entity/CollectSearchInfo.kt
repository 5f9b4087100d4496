package com.mivifen.commonmodule.entity

import com.mivifen.commonmodule.enumt.CollectSearchType

/**
 * 收藏搜索实体类
 */
data class CollectSearchInfo(
    var collectSearchType: CollectSearchType? = null,
    var tag: String? = null
)
