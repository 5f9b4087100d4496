/*
 * Integer status codes for mall orders: six states numbered 1001 to 1006, and -1 for unknown.
 */
package com.http.retrofit.enumt

/**
 * @describe：商城订单状态属性
 */
object MallOrderItemType {
    const val Unknown = -1 //未知
    const val DoneCancel=1001//已取消
    const val DoneComplete=1002
    const val DoneShip=1003
    const val RefundInProgress=1004
    const val WaitPay=1005
    const val WaitShip=1006
}
