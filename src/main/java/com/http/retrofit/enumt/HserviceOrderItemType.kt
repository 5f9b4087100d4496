/*
 * Integer status codes for service orders, 1001 to 1005, with -1 for unknown.
 */
package com.http.retrofit.enumt

object HserviceOrderItemType {
    const val Unknown = -1 //未知
    const val InProgress=1001//服务中
    const val WaitComplete=1002
    const val WaitReception=1003
    const val DoneComplete=1004
    const val DoneCancel=1005
}
