package com.http.retrofit.data.response

/**
 * 店铺标签
 */
class ShopTag
