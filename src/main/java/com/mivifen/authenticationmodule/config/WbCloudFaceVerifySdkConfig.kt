/*
 * Serializes a KycSdkParam with Gson into a Bundle as one JSON string under Key_KycSdkParam, so
 * the receiver must parse it back from that key.
 */
package com.mivifen.authenticationmodule.config

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.KycSdkParam

/**
 * 腾讯云人脸核身SDK初始化参数
 * 后台beginKyc返回的SDK参数整体交给SDK初始化
 */
object WbCloudFaceVerifySdkConfig {

    const val Key_KycSdkParam = "Key_KycSdkParam"

    fun onConfig(kycSdkParam: KycSdkParam): Bundle {
        return Bundle().apply {
            putString(Key_KycSdkParam, GsonUtils.toJson(kycSdkParam))
        }
    }
}
