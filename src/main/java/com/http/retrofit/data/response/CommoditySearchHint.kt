package com.http.retrofit.data.response

/**
 * 商品搜索提示
 */
class CommoditySearchHint
