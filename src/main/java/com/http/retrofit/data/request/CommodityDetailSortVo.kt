package com.http.retrofit.data.request

/**
 * 商品详情查询排序字段VO
 */
class CommodityDetailSortVo
