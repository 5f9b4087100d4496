package com.http.retrofit.data.response

/**
 * 设备上下线通知
 */
data class DeviceOnlineNotification(
    var isOnline: Boolean? = null,
    var msgContentType: Int? = null
)
