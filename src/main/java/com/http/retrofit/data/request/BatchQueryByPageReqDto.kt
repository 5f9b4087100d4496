package com.http.retrofit.data.request

/**
 * 批量分页查询请求体
 */
class BatchQueryByPageReqDto<T, S>
