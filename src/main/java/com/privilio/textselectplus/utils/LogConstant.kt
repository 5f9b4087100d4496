/*
 * Holds the compile-time switch that turns the logging in MyLogUtils on or off.
 */
package com.privilio.textselectplus.utils

internal object LogConstant {
    /**
     * 是否显示log日志
     */
    const val isEnableLog: Boolean = true
}
