/*
 * Outcome of one push step; only tag takes part in equals, hashCode and toString.
 */
package com.mivifen.commonmodule.entity

/**
 * 推送注册/反注册的执行结果，tag 标识是哪一步（例如 "Req"、"Sdk"）
 */
data class XGPushExeResult(
    var tag: String? = null
) {
    var doneExe: Boolean = false
    var success: Boolean = false
    var errMsg: String? = null
    var errCount: Int = 0

    val isSuccess: Boolean
        get() = success
}
