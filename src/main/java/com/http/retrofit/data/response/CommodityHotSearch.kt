package com.http.retrofit.data.response

/**
 * 商品热搜
 */
class CommodityHotSearch
