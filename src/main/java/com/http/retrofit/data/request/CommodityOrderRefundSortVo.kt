package com.http.retrofit.data.request

/**
 * 商品退款查询排序字段VO
 */
class CommodityOrderRefundSortVo
