package com.http.retrofit.data.request

/**
 * 商品子订单查询排序字段VO
 */
class CommodityOrderSingleSortVo
