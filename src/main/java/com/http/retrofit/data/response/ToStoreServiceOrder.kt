package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ToStoreServiceOrder(
    var id: Long? = null,//订单Id
    var orderNum: String? = null,//订单号
    var status: Int? = null,//状态
    var createBy: Int? = null,//可核销人
    var logoUrl: String? = null,//图标
    var toStoreServiceId: Long? = null,//工序id
    var toStoreServiceTitle: String? = null,//工序名称
    var nursePersonId: Long? = null,//护士ID
    var hospitalId: Long? = null,//医院ID
    var hospitalName: String? = null,//医院名称
    var code: String? = null,//工序code
    var price: String? = null,//价格
    var payTime: String? = null,//付款时间
    var usingTime: String? = null,//核销时间
    var usingUid: Long? = null,//核销人
    var cancelReason: String? = null,//取消原因
    var updateTime: String? = null,//更新时间
    var createTime: String? = null,//创建时间
    var qrcode: String? = null,//二维码
    var usingUserName: String? = null,//核销人名称
    var isWriteoffSuccess: Boolean = false,
) : MultiItemEntity {
    /**
     * isWriteoffSuccess under the name callers also write, writeoffSuccess.
     */
    var writeoffSuccess: Boolean
        get() = isWriteoffSuccess
        @JvmName("setWriteoffSuccessAlias") set(value) {
            isWriteoffSuccess = value
        }

    /**
     * Item type is recomputed from status on every call, so changing status changes the view type
     * the multi-item adapter reads.
     */
    override val itemType: Int get() {
        return onItemType()
    }

    /**
     * Status 2 gives 1001, 3 and 4 share 1002, 10 gives 1003; any other status, including null,
     * gives -1.
     */
    private fun onItemType(): Int {
        return if (status == 2) {//待核销
            1001
        } else if (status == 3 || status == 4) {//已核销||已取消
            1002
        }else if (status == 10) {//退款
            1003
        } else {
            -1
        }
    }
}
