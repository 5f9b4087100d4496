/*
 * Holds one patient entry for a multi-type list and derives its view type from the state text:
 * "unfinished" gives 1002, "finished" gives 1003, and null or any other text gives -1.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyPatientDetail(

    var adviceBeginTime: String? = null,

    var age: Int? = null,

    var nickname: String? = null,

    var orderId: Long? = null,

    var patientId: Long? = null,

    var personicon: String? = null,

    var sex: Int? = null,

    var state: String? = null,

    var updateTime: String? = null,

    var serviceTypeId: Int? = null,

    var description: String? = null

) : MultiItemEntity {


    /**
     * Recomputed on every read, so a later change to state changes the reported type.
     */
    override val itemType: Int get() = onItemType()

    private fun onItemType(): Int {
        return when (state) {
            "unfinished"-> 1002
            "finished"-> 1003
            else -> -1
        }
    }
}
