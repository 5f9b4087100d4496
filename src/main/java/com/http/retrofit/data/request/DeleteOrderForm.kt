package com.http.retrofit.data.request

/**
 * 删除挂号订单表单
 */
class DeleteOrderForm
