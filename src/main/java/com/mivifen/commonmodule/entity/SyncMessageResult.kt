package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.SyncMessage

/**
 * 消息附件下载结果：是否成功、失败信息、下载后的消息
 */
data class SyncMessageResult(
    var isSuccess: Boolean? = null,
    var errMsg: String? = null,
    var syncMessage: SyncMessage? = null
)
