package com.http.retrofit.data.request

/**
 * 推送设备
 */
data class UserDeviceDto(
    var id: Long? = null,
    var xgToken: String? = null,
    var deviceType: Int? = null,    //设备类型
    var userId: Long? = null
)
