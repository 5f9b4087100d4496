/*
 * Sends tagged messages to java.util.logging at INFO level, only while LogConstant.isEnableLog is
 * true; log and debug behave the same way.
 */
package com.privilio.textselectplus.utils

import java.util.logging.Level
import java.util.logging.Logger

internal object MyLogUtils {
    @JvmStatic
    fun log(tag: String?, msg: String?) {
        if (LogConstant.isEnableLog) {
            Logger.getLogger(tag).log(Level.INFO, msg)
        }
    }

    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        if (LogConstant.isEnableLog) Logger.getLogger(tag).log(Level.INFO, msg)
    }
}
