package com.http.retrofit.data.response

/**
 * 商品分类
 */
data class Category(
    var shopId: Int? = null
)
