package com.http.retrofit.data.response

/**
 * 设备状态通知
 */
data class DeviceStatusNotification(
    var isOnline: Boolean? = null
) {
    /**
     * The stored message this status was read from; not part of the JSON.
     */
    @Transient
    var syncMessage: SyncMessage? = null
}
