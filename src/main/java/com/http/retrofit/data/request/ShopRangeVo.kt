package com.http.retrofit.data.request

/**
 * 店铺查询范围VO
 */
class ShopRangeVo
