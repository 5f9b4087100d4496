package com.privilio.cardiogram.utils

import android.util.Log

//日志工具类
object LogUtils {
    /** 是否输出日志 */
    var isEnableLog = false

    fun log(tag: String, msg: String) {
        if (isEnableLog) {
            Log.d(tag, msg)
        }
    }
}
