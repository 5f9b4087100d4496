package com.http.retrofit.data.request

/**
 * 订单详情查询条件
 */
data class DetailsInfo(
    var id: String? = null
)
