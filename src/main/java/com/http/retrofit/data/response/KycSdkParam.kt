package com.http.retrofit.data.response

/**
 * 人脸核身 SDK 参数
 */
class KycSdkParam
