package com.http.retrofit.data.request

/**
 * 商品查询排序字段VO
 */
class CommoditySortVo
