package com.http.retrofit.data.response

/**
 * 店铺
 */
class ShopVo
