package com.http.retrofit.data.request

/**
 * 取消退款请求体
 */
class CancelRefundReq
