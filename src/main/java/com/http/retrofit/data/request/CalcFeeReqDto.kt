package com.http.retrofit.data.request

/**
 * 计算费用请求体
 */
class CalcFeeReqDto
