package com.http.retrofit.data.request

/**
 * 通用ID请求体
 */
class CommonIdDto
