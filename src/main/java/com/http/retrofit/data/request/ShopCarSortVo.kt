package com.http.retrofit.data.request

/**
 * 购物车查询排序字段VO
 */
class ShopCarSortVo
