package com.http.retrofit.data.request

/**
 * 删除商城订单请求体
 */
class DeleteOrderReq
