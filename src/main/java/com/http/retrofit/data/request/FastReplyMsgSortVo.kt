/*
 * Holds eight nullable Int fields, each defaulting to null, so callers set only the ones they
 * need.
 */
package com.http.retrofit.data.request

data class FastReplyMsgSortVo(
    var content: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
