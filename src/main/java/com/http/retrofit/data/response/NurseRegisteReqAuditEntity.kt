/*
 * Holds one audit record of a registration request and gives a multi-item list adapter a view type
 * chosen from checkStatus.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class NurseRegisteReqAuditEntity(
    var applyUserId: Long? = null,
    var applyUsername: String? = null,
    var auditMsg: String? = null,
    var auditUserId: Long? = null,
    var checkStatus: Int? = null,
    var createTime: String? = null,
    var id: Long? = null,
    var registeReqId: Long? = null
) : MultiItemEntity {
    /**
     * Computed on every read, so a later change to checkStatus changes the type, and a null
     * checkStatus falls to -1.
     */
    override val itemType: Int get() {
        return onItemType()
    }

    // Item view type depends on the audit status: 7 -> 1001, 6 -> 1002, otherwise -1
    private fun onItemType(): Int {
        return when (checkStatus) {
            7 -> 1001
            6 -> 1002
            else -> -1

        }
    }
}
