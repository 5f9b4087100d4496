/*
 * Android logging helper that writes each message with the calling method name and line number.
 * Every i/e/d/v/w/wtf overload makes a Throwable to get the stack trace and passes it to
 * getMethodNames, which stores the caller's details in the shared fields. createLog then reads
 * those fields to build the message text, and the tag is the caller's file name with a "--->"
 * prefix. log and debug skip the caller lookup and write through java.util.logging at INFO level.
 */
package com.mivifen.basemodule.utils

import android.util.Log
import java.util.logging.Level
import java.util.logging.Logger

object LogUtils {
    /**
     * log日志管理类
     */

    var methodName: String? = null //方法名
    /**
     * These public fields are overwritten on every android.util.Log-based call, so they only hold
     * the details of the most recent one.
     */
    var lineNumber: Int = 0  //行数
    var className: String? = null  //类名

    /**
     * 组装日志信息
     *
     * @return 返回组装好后的日志
     */
    private fun createLog(log: String): String {
        val buffer = StringBuffer()
        buffer.append("[")
            .append(methodName)
            .append(":")
            .append(lineNumber)
            .append("]------>")
            .append(log)
        return buffer.toString()
    }

    /**
     * Index 0 is the logging method that created the Throwable and index 1 is its caller, so calls
     * must come straight from outside LogUtils.
     */
    private fun getMethodNames(sElements: Array<StackTraceElement>) {
        className = "--->${sElements[1].fileName}"
        methodName = sElements[1].methodName
        lineNumber = sElements[1].lineNumber
    }

    /**
     * The lock on LogUtils keeps one call's writes to the shared fields and its later reads
     * together, so another thread cannot swap the tag or caller details between them.
     */
    @Synchronized
    fun i(message: String) {
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.i(className, createLog(message))
    }

    @Synchronized
    fun i(message: Int) {
        // The Int overloads log the number as its decimal string.
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.i(className, createLog("$message"))
    }

    @Synchronized
    fun e(message: String) {
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.e(className, createLog(message))
    }

    @Synchronized
    fun e(message: Int) {
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.e(className, createLog("$message"))
    }


    @Synchronized
    fun d(message: String) {
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.d(className, createLog(message))
    }

    @Synchronized
    fun d(message: Int) {
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.d(className, createLog("$message"))
    }

    @Synchronized
    fun v(message: String) {
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.v(className, createLog(message))
    }

    @Synchronized
    fun v(message: Int) {
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.v(className, createLog("$message"))
    }

    @Synchronized
    fun w(message: String) {
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.w(className, createLog(message))
    }

    @Synchronized
    fun w(message: Int) {
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.w(className, createLog("$message"))
    }

    @Synchronized
    fun wtf(message: String) {
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.wtf(className, createLog(message))
    }

    @Synchronized
    fun wtf(message: Int) {
        val stackTrace = Throwable().stackTrace
        getMethodNames(stackTrace)
        Log.wtf(className, createLog("$message"))
    }

    /**
     * Uses java.util.logging through a named Logger instead of android.util.Log, and the shared
     * caller fields are left untouched.
     */
    @JvmStatic
    fun log(tag: String, msg: String) {
        Logger.getLogger(tag).log(Level.INFO, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String) {
        Logger.getLogger(tag).log(Level.INFO, msg)
    }
}
