/*
 * List row model for a multi-type adapter that wraps either a medical advice order or a public
 * nurse order. The item type is worked out from which field is set each time it is read.
 * Reassigning either var therefore changes how the row is classified.
 */
package com.mivifen.preceptionareamodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.mivifen.preceptionareamodule.enumt.PreceptionAreaItemType

data class PublicReceptionAreaEntity(
    var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null,
    var publicNurseOrderListVo: PublicNurseOrderListVo? = null,
) : MultiItemEntity {
    override val itemType: Int
        get() = onItemType()

    /**
     * A type is chosen only when exactly one field is non-null. Both set or both null gives
     * Unknown; for example, only publicNurseOrderListVo set gives HomeService (1002).
     */
    private fun onItemType(): Int {
        if (medicalAdviceOrderVo != null && publicNurseOrderListVo == null) return PreceptionAreaItemType.QuickConsultation

        if (medicalAdviceOrderVo == null && publicNurseOrderListVo != null) return PreceptionAreaItemType.HomeService

        return PreceptionAreaItemType.Unknown
    }
}
