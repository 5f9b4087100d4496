package com.http.retrofit.data.response

/**
 * 通用枚举
 */
class CommonEnum
