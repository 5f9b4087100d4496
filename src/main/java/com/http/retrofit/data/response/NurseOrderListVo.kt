/*
 * Holds one nurse order from a response and maps its order status to a row type for a multi-item
 * list adapter. itemType is recomputed from orderStatus and canceled on every read, so changing
 * either field changes which layout the row uses.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class NurseOrderListVo(
    var address: String? = null,
    var cancelReason: String? = null,
    var canceled: String? = null,
    var categoryId: Long? = null,
    var createTime: String? = null,
    var finishTime: String? = null,
    var id: Long? = null,    //护士下单的id
    var nurseName: String? = null,
    var orderStatus: Int? = null,
    var orderStatusStr: String? = null,
    var orderTime: String? = null,
    var patientAge: String? = null,
    var patientId: String? = null,
    var patientName: String? = null,
    var price: String? = null,
    var receiveTime: String? = null,
    var sex: Int? = null,
    var sexStr: String? = null,
    var distances: Float? = null,   // 间距
    var immediately: Int? = null,   // 是否立即服务
    var location: String? = null,   // 经纬度

    var orderItems: ArrayList<NurseItem>? = null

) : MultiItemEntity {

    override val itemType: Int get() = onItemType()

    private fun onItemType(): Int {
        var type: Int = -1

        // A null status becomes -1, which matches no branch, as do values such as 1 or 5, so type
        // stays -1.
        when (orderStatus ?: -1) {
            //抢单中
            2 -> type = 1003
            //配送中
            3 -> type = 1002
            //待付款
            4 -> type = 1001
            //已完成
            16 -> {

                // Status 16 gives 1005 only when canceled is exactly "1"; null or any other string
                // gives 1004.
                type = if ("1" == canceled) {
                    //已取消
                    1005
                } else {
                    1004

                }

            }

        }

        return type
    }

}
