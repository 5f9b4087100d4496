/*
 * Refund record for an order; every property is a nullable var defaulting to null.
 */
package com.http.retrofit.data.request

data class CommodityOrderRefundDTO(
    var estimateTime: String? = null,
    var id: Int? = null,
    var orderId: Int? = null,
    var realTime: String? = null,
    var refundAmount: Int? = null,
    var refundReason: String? = null,
    var refundStatus: Int? = null
)
