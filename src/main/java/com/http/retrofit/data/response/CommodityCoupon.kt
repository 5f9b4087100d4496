package com.http.retrofit.data.response

/**
 * 商品优惠券
 */
class CommodityCoupon
