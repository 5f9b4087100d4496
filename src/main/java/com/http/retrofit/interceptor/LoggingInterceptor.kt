package com.http.retrofit.interceptor

import com.http.retrofit.log.ResponseLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 日志拦截器
 * Each request goes through one ResponseLog, which runs the call, prints it and hands on the
 * response whose body it has re-read.
 */
class LoggingInterceptor(private val baseUrl: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val responseLog = ResponseLog(chain, baseUrl)
        responseLog.onPrintLog()
        return responseLog.response
    }
}
