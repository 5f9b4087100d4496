/*
 * One entry of CommodityOrderRefund.refundItemList, with an id and commodity name, both defaulting
 * to null.
 */
package com.http.retrofit.data.response

data class CommodityOrderRefundItem(
    var commodityName: String? = null,
    var id: Int? = null,
)
