package com.http.retrofit.data.response

/**
 * 订单状态
 */
class OrderStatusAsEnum
