/*
 * Holds one shop order's fields and, as a MultiItemEntity, tells a multi-type list adapter which
 * row layout to use, derived from orderStatus.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.request.CommodityOrderEachItem

/**
 * Every property is nullable with a null default, so partial data leaves absent fields null rather
 * than failing construction.
 */
data class CommodityOrderSingle(
        var cancelReason: String? = null,
        var cancelTime: String? = null,
        var commodityShopOrderHistoryAddress: Address? = null,
        var costAmount: Double? = null,
        var finalAmount: Double? = null,
        var id: Long? = null,
        var invoice: Int? = null,
        var orderStatus: Int? = null,
        var orderStatusAsEnum: OrderStatusAsEnum? = null,
        var phone: String? = null,
        var receivedTime: String? = null,
        var remark: String? = null,
        var shipFee: Double? = null,
        var shipWay: String? = null,
        var shopId: Int? = null,
        var shopName: String? = null,
        var shopOrderNum: String? = null,
        var totalAmount: Double? = null,
        var totalCount: Int? = null,
        var userDeleteTime: String? = null,
        var userId: Int? = null,
        var userName: String? = null,
        var createTime: String? = null,
        var commodityOrderSingleDiscountCards: ArrayList<CommodityCoupon>? = null,
        var commodityOrderSinglePictures: ArrayList<UserFile>? = null,
        var commodityShopItemList: ArrayList<CommodityOrderEachItem>? = null,
        var shop: ShopVo? = null
) : MultiItemEntity {
    /**
     * Recomputed on every read, so changing orderStatus later changes the reported view type.
     */
    override val itemType: Int get() = itemTypeOrder()

    // Maps the order status code to the list item view type
    private fun itemTypeOrder(): Int {
        // A null status becomes -1, which matches no branch and yields -1.
        return when (orderStatus ?: -1) {
            20 ->  1001

            13 ->  1002

            12 ->  1003

            // The codes do not map in order: status 11 gives 1006 while status 10 gives 1005.
            11 ->  1006
            10 ->  1005

            else -> -1
        }
    }
}
