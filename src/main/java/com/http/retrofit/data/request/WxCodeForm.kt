/*
 * Gathers code, phoneHardwareInfo, phonePlatformType, appVersion and phoneSn as strings, each
 * nullable and null by default.
 */
package com.http.retrofit.data.request

data class WxCodeForm(
    var code:String? = null,
    var phoneHardwareInfo:String? = null,
    var phonePlatformType:String? = null,
    var appVersion:String? = null,
    var phoneSn:String? = null
)
