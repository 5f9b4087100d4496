package com.mivifen.commonmodule.entity

/**
 * uid and count start at 0, the other fields at null; all stay nullable.
 */
data class SearchHistory(
    var uid: Int? = 0,
    var userId: Int? = null,
    /** 搜索类型 */
    var type: Int? = null,
    /** 关键字 */
    var keyword: String? = null,
    /** 搜索次数 */
    var count: Int? = 0,
    var timeStamp: Long? = null
)
