package com.http.retrofit.data.request

/**
 * 商品搜索提示查询条件
 */
class CommoditySearchHintDTO
