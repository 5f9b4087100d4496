package com.http.retrofit.data.request

/**
 * 商品搜索提示查询排序字段VO
 */
class CommoditySearchHintSortVo
