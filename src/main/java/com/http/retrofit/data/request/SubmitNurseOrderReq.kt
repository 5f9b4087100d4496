package com.http.retrofit.data.request

/**
 * 提交护理订单请求体
 */
class SubmitNurseOrderReq
