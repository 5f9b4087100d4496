/*
 * Request data tying a commodity detail and shop to an order item.
 */
package com.http.retrofit.data.request

data class OneItem(
    var commodityDetailId: Int? = null,
    var commodityOrderEachItemDTO: CommodityOrderEachItem? = null,
    var shopId: Int? = null
)
