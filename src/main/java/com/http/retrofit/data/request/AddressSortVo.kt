package com.http.retrofit.data.request

/**
 * 地址查询排序字段VO
 */
class AddressSortVo
