package com.http.retrofit.data.request

/**
 * 商品订单查询排序字段VO
 */
class CommodityOrderSortVo
