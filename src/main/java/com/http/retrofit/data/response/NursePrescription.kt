/*
 * Holds one prescription record with every field nullable and defaulting to null, and maps its
 * state to a list item type so a multi-type list adapter can show each state differently.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

data class NursePrescription(
        var billNumber: String? = null,
        var createTime: String? = null,
        var diagnoseResult: String? = null,
        var doctorName: String? = null,
        var id: Long? = null,
        var sourceOrderId: Long? = null,
        var openDate: String? = null,
        var patientAge: Int? = null,
        var patientId: Long? = null,
        var patientName: String? = null,
        var patientSex: Int? = null,
        var patientUserId: Long? = null,
        //处方订单费用
        var totalFee: Int? = null,
        var usageNote: String? = null,
        var version: Int? = null,
        var nursePrescriptionMedicineItemList: ArrayList<NursePrescriptionMedicineItem>? = null,
        var shopId: Int? = null,
        var uid: Long? = null,
        //状态为0:待处方；1:今日处方，2:待审核，3:审核驳回，4:待取药，5:已完成，20:已取消
        var state: Int? = null,
        //审方不通过原因，如果状态为3不为空
        var auditReason: String? = null,
        //1 草药  2 中药
        var medicineType: Int? = null,
        //草药方式（1-散装 2-颗粒）
        var type: Int? = null
) : MultiItemEntity {

    /**
     * Computed on every read, so changing state afterwards changes the type reported.
     */
    override val itemType: Int get() {
        return onItemType()
    }

    //根据处方状态区分不同的样式类型
    private fun onItemType() = when (state ?: -1) {
        // Example: state 3 gives 1003, while a null state becomes -1 through the elvis and falls
        // to else, like any unlisted value such as 6.
        0 -> 1000
        1 -> 1001
        2 -> 1002
        3 -> 1003
        4 -> 1004
        5 -> 1005
        // State 20 maps to 1006, which keeps the seven codes consecutive.
        20 -> 1006
        else -> -1
    }
}
