package com.http.retrofit.data.response

/**
 * 商品订单
 */
class CommodityOrder
