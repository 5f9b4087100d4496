package com.http.retrofit.data.response

/**
 * 收银台接口的响应体，与 GeneralResponse 同形
 */
class BaseBeforeResponse<T> : GeneralResponse<T>()
