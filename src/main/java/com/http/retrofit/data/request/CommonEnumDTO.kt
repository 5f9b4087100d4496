package com.http.retrofit.data.request

/**
 * 通用枚举查询条件
 */
class CommonEnumDTO
