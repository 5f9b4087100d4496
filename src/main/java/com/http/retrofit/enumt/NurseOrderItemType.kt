/*
 * Integer order status codes 1001 to 1005, with -1 for unknown.
 */
package com.http.retrofit.enumt

object NurseOrderItemType {
    const val Unknown = -1 //未知
    const val InProgress=1001//陪护中
    const val WaitStart=1002
    const val WaitReception=1003
    const val DoneComplete=1004
    const val DoneCancel=1005
}
