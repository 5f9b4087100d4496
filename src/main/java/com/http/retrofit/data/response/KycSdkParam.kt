package com.http.retrofit.data.response

/**
 * 人脸核身 SDK 参数
 */
class KycSdkParam {
    /** 人脸核身订单号 */
    var orderNo: String? = null
}
