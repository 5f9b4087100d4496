package com.mivifen.commonmodule.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * count starts at 0, the other fields at null; all stay nullable. A null uid is given the next
 * free one when the row is inserted.
 */
@Entity
data class SearchHistory(
    @PrimaryKey
    var uid: Int? = null,
    var userId: Int? = null,
    /** 搜索类型 */
    var type: Int? = null,
    /** 关键字 */
    var keyword: String? = null,
    /** 搜索次数 */
    var count: Int? = 0,
    var timeStamp: Long? = null
)
