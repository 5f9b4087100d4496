/*
 * Writes messages through java.util.logging to a logger named by the tag. log and debug both use
 * Level.INFO, so debug output cannot be filtered apart from log output.
 */
package com.http.retrofit.helper

import java.util.logging.Level
import java.util.logging.Logger

import kotlin.jvm.JvmStatic

object LogHelper {

    /**
     * 输出日志
     */
    @JvmStatic  //将此方法也暴露在外围  这样java调用方法也不用 LogHelper.INSTANCE.log(TAG,"");  直接 LogHelper.log(TAG,"")
    fun log(tag:String,msg : String){
        val logger = Logger.getLogger(tag)
        logger.log(Level.INFO,msg)
    }

    /**
     * 输出日志
     */
    @JvmStatic
    fun debug(tag:String,msg : String){
        val logger = Logger.getLogger(tag)
        logger.log(Level.INFO,msg)
    }

}
