/*
 * Mutable data class holding commodity and shop ids and names; every field is nullable and
 * defaults to null.
 */
package com.http.retrofit.data.response

data class CommodityDetailCollection(
    var collected: Int? = null,
    var commodityDetailId: Int? = null,
    var commodityName: String? = null,
    var id: Long? = null,
    var shopId: Int? = null,
    var shopName: String? = null,
)
