package com.http.retrofit.data.response

/**
 * 商品详情
 */
class CommodityDetail
