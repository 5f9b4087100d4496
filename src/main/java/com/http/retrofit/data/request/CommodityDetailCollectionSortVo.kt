/*
 * Holds a commodity detail collection record as mutable nullable Int properties.
 */
package com.http.retrofit.data.request

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class CommodityDetailCollectionSortVo(
    var collected: Int? = null,
    var commodityDetailId: Int? = null,
    var commodityName: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var shopId: Int? = null,
    var shopName: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null
)
