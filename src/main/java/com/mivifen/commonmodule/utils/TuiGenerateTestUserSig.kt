package com.mivifen.commonmodule.utils

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * 音视频通话登录签名（测试用）：由应用ID、用户ID、签发时间与有效期，用密钥做 HMAC-SHA256 得出
 */
object TuiGenerateTestUserSig {

    /** 腾讯云SDKAppID占位 */
    private const val SDKAPPID = 0

    /** 签名有效期（秒） */
    private const val EXPIRETIME = 604800

    /** 签名密钥占位 */
    private const val SECRETKEY = "YOUR_TUI_SECRET_KEY"

    fun genTestUserSig(userId: String?): String {
        val currTime = System.currentTimeMillis() / 1000
        val content = "identifier:$userId\nsdkappid:$SDKAPPID\ntime:$currTime\nexpire:$EXPIRETIME\n"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(SECRETKEY.toByteArray(), "HmacSHA256"))
        val sig = Base64.encodeToString(mac.doFinal(content.toByteArray()), Base64.NO_WRAP)
        return Base64.encodeToString("$userId:$SDKAPPID:$currTime:$EXPIRETIME:$sig".toByteArray(), Base64.NO_WRAP)
    }
}
