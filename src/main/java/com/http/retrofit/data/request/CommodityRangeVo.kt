package com.http.retrofit.data.request

/**
 * 商品查询范围VO
 */
class CommodityRangeVo
