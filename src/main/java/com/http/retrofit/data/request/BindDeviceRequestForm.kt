package com.http.retrofit.data.request

/**
 * 绑定设备表单
 */
data class BindDeviceRequestForm(
    var sn: String? = null
)
