package com.http.retrofit.data.request

/**
 * 商品评价查询范围VO
 */
class CommodityCommentRangeVo
