/*
 * Bundles a nullable success flag, error text and SyncMessage; null means unset.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.SyncMessage

data class ChatSendResultEntity(
    var isSuccess: Boolean? = null,
    var errMsg: String? = null,
    var syncMessage: SyncMessage? = null
)
