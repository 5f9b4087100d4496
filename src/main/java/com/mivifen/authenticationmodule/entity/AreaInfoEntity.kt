/*
 * Wraps a district or an index letter as a multi-type list item whose view type comes from type.
 */
package com.mivifen.authenticationmodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.response.DistrictVo

/**
 *@ClassName  AreaInfoEntity
 */
data class AreaInfoEntity(
    val type: Int? = null,
    var districtVo: DistrictVo? = null,
    var letter: String? = null
): MultiItemEntity {

    override val itemType get() =
        onItemType()

    /**
     * A null type maps to -1; for example, AreaInfoEntity(letter = "A").itemType is -1.
     */
    private fun onItemType() = type ?: -1

}
