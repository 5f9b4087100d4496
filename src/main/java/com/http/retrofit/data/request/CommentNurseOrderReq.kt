package com.http.retrofit.data.request

/**
 * 评价护理订单请求体
 */
class CommentNurseOrderReq
