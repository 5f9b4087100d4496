package com.http.retrofit.data.request

/**
 * 批量加入购物车请求体
 */
class BatchAddToCarReq
