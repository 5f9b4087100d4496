package com.http.retrofit.data.response

/**
 * 设备信息
 */
data class DeviceInfoVo(
    var deviceName: String? = null
)
