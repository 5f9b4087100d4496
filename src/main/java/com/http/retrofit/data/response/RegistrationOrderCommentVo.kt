package com.http.retrofit.data.response

/**
 * 挂号订单评价
 */
class RegistrationOrderCommentVo
