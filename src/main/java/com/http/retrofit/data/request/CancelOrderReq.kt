package com.http.retrofit.data.request

/**
 * 取消商城订单请求体
 */
class CancelOrderReq
