/*
 * Coroutine exception handler that logs each exception it receives and reports it through the
 * scope's errCallback as a code plus the exception message. It is registered under the key passed
 * to its constructor.
 */
package com.http.retrofit.helper

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 异常接收器
 */
internal class RetrofitScopeExceptionHandler(key : CoroutineExceptionHandler.Key, val scope: RetrofitScope) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogHelper.log("RetrofitScope","捕获异常>>${exception.message}")
        if (!exception.message.isNullOrEmpty()){
            // A message containing the network-error text gets code "20000". Any other message,
            // including a null or empty one, gets "-1". A null errCallback means nothing is
            // reported beyond the log.
            if (exception.message!!.contains(ErrorMsg.Network_Error)){
                scope.errCallback?.invoke("20000",exception.message)
                return
            }
        }
        scope.errCallback?.invoke("-1",exception.message)
    }
}
