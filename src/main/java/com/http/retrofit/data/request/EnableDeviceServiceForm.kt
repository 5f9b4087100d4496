package com.http.retrofit.data.request

/**
 * 扫码开通设备服务表单
 */
data class EnableDeviceServiceForm(
    var qrcodeStr: String? = null
)
