package com.http.retrofit.data.request

/**
 * 批量分页查询请求体（带范围）
 */
class BatchQueryByPageReqDto02<T, S, R>
