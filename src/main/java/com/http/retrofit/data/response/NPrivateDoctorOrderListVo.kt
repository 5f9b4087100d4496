/*
 * Holds one private doctor order with its patient, service period and health record, and maps
 * orderStatus to a list view type; 1002 and 1003 are the same codes the patient detail entry uses.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class NPrivateDoctorOrderListVo(

    var endTime: String? = null,

    var id: Long? = null,

    var orderStatus: Int? = null,

    var patientAge: Int? = null,

    var patientId: Long? = null,

    var patientName: String? = null,

    var patientSex: String? = null,

    var personicon: String? = null,

    var serviceTimePcs: Int? = null,

    var serviceTimeUnit: String? = null,

    var startTime: String? = null,

    var createBy:Long?= null,

    var doctorUserId:Long? = null,

    var healthRecordVo:HealthRecord? = null

) : MultiItemEntity {


    /**
     * Evaluated on each access, never cached.
     */
    override val itemType: Int get() = onItemType()

    private fun onItemType(): Int {
        return when (orderStatus) {
            2 -> 1001
            3-> 1002
            4-> 1003
            // Statuses 11 and 12 share the type 1004, while null or any unlisted status, such as
            // 5, falls through to -1.
            11, 12->1004
            else -> -1
        }
    }
}
