/*
 * Holds an order refund's amount, reason, status, times and CommodityOrderRefundItem list; every
 * field is nullable and defaults to null.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class CommodityOrderRefund(
    var estimateTime: String? = null,
    var id: Int? = null,
    var orderId: Int? = null,
    var realTime: String? = null,
    var refundAmount: Int? = null,
    var refundReason: String? = null,
    var refundStatus: Int? = null,

    var refundItemList: ArrayList<CommodityOrderRefundItem>? = null,
)
