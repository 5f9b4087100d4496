package com.http.retrofit.data.request

/**
 * 退款请求体
 */
class RefundReq
