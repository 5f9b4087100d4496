package com.http.retrofit.data.request

/**
 * 店铺商品订单
 */
class ShopCommodityOrder
