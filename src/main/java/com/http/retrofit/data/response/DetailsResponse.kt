package com.http.retrofit.data.response

/**
 * 订单详情
 */
class DetailsResponse
