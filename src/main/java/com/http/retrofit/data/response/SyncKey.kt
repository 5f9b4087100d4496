package com.http.retrofit.data.response

/**
 * 消息同步的 key：一次同步的请求 key 与响应 key
 */
data class SyncKey(
    var id: Int? = null,
    var userId: Int? = null,            //拥有者id
    var requestSyncKey: String? = null,
    var responseSyncKey: String? = null,
    var msgCount: Int? = null,
    var continueFlag: Boolean? = null,  //是否还需继续同步
    var handlerStatus: Boolean? = null  //是否已处理
)
