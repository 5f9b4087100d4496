/*
 * Holds nullable start and end strings for create and update times.
 */
package com.http.retrofit.data.request

data class FastReplyMsgRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
