package com.http.retrofit.data.response

/**
 * 挂号订单
 */
class RegistrationOrderVo
