package com.http.retrofit.data.request

/**
 * 确认收货请求体
 */
class ConfirmReceivedReq
