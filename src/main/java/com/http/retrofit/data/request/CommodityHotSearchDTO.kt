package com.http.retrofit.data.request

/**
 * 商品热搜查询条件
 */
class CommodityHotSearchDTO
