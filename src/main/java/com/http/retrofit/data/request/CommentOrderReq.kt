package com.http.retrofit.data.request

/**
 * 评价商城订单请求体
 */
class CommentOrderReq
