package com.http.retrofit.data.request

/**
 * 商品热搜查询排序字段VO
 */
class CommodityHotSearchSortVo
