package com.http.retrofit.data.request

/**
 * 商品评价查询排序字段VO
 */
class CommodityCommentSortVo
