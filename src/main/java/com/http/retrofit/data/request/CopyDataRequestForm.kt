package com.http.retrofit.data.request

/**
 * 同步数据请求表单
 */
class CopyDataRequestForm
