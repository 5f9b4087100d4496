/*
 * Holds the shared network-failure text, which RetrofitScopeExceptionHandler matches as a
 * substring of exception messages.
 */
package com.http.retrofit.helper

object ErrorMsg {
    const val Network_Error = "网络异常，请稍后重试"
}
