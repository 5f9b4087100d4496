package com.http.retrofit.data.request

/**
 * 通用枚举查询排序字段VO
 */
class CommonEnumSortVo
