package com.http.retrofit.data.response

/**
 * 数据字典
 */
class ConstantMap
