package com.http.retrofit.data.request

/**
 * 地址标签查询排序字段VO
 */
class AddressTagSortVo
