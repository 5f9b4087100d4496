package com.http.retrofit.data.request

/**
 * 商品子订单查询条件
 */
class CommodityOrderSingleDTO
