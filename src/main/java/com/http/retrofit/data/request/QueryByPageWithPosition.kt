package com.http.retrofit.data.request

/**
 * 带位置的分页查询请求体
 */
class QueryByPageWithPosition<T, S, R>
