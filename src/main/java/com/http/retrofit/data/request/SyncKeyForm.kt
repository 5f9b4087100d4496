package com.http.retrofit.data.request

/**
 * 消息同步表单
 */
data class SyncKeyForm(
    var syncKey: String? = null
)
