package com.http.retrofit.data.request

/**
 * 提交物流信息请求体
 */
class SubmitLogisticsInfoReq
