/*
 * Bundles an Address, amount and count fields, a mutable list of ShopCommodityOrder entries and
 * the removeShopCarItems flag; every field defaults to null.
 */
package com.http.retrofit.data.request

import com.http.retrofit.data.response.Address

data class SubmitOrderReq(
    var address: Address? = null,
    var finalAmount: Double? = null,
    var invoice: Int? = null,
    var realUser: RealUser? = null,
    var shipAmount: Double? = null,
    var totalAmount: Double? = null,
    var totalCount: Int? = null,
    var removeShopCarItems: Boolean? = null,
    var orders: MutableList<ShopCommodityOrder>? = null,
)
