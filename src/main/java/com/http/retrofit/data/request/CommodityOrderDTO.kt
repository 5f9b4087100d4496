package com.http.retrofit.data.request

/**
 * 商品订单查询条件
 */
class CommodityOrderDTO
