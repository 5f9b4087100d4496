package com.http.retrofit.data.request

/**
 * 取消护理订单请求体
 */
data class CancelNurseOrderReq(
    var reason: String? = null,   //取消原因
    var type: Int? = null,        //取消类型
    var orderId: Long? = null
)
