package com.http.retrofit.data.response

/**
 * 商品评价
 */
class CommodityComment
