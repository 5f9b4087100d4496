/*
 * Store appointment order status codes 1001 to 1003, -1 for unknown.
 */
package com.http.retrofit.enumt

/**
 * @describe：预约到店订单状态
 */
object TostoreserOrderItemType {
    const val Unknown = -1 //未知
    const val WaitWriteoff=1001//待核销
    const val DoneComplete=1002
    const val DoneCancel=1003
}
