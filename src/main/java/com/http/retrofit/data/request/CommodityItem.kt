/*
 * One commodity line with count, price and specification, all nullable and defaulting to null.
 */
package com.http.retrofit.data.request

data class CommodityItem(
    var commodityDetailId: Int? = null,
    var count: Int? = null,
    var name: String? = null,
    var price: Double? = null,
    var specification: String? = null,
    var specificationId: Int? = null
)
