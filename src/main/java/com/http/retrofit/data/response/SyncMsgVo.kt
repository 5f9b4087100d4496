package com.http.retrofit.data.response

/**
 * 消息同步结果
 */
data class SyncMsgVo(
    var syncKey: String? = null,
    var msgCount: Int? = null,
    var continueFlag: Boolean? = null,
    var msgList: ArrayList<SyncMessage>? = null
)
