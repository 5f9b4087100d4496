package com.http.retrofit.data.request

/**
 * 取消挂号订单表单
 */
class CancelOrderIdForm
