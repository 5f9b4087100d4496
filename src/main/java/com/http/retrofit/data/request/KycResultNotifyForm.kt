package com.http.retrofit.data.request

/**
 * 人脸核身结果通知表单
 */
data class KycResultNotifyForm(
    var error: String? = null,
    var success: Boolean? = null,
    var liveRate: String? = null,
    var orderNo: String? = null,
    var sign: String? = null,
    var similarity: String? = null,
    var userImageString: String? = null,
    var riskInfo: RiskInfo? = null,
    var simpleModeResult: SimpleModeResult? = null
)
