/*
 * Holds one area list row, a district or a letter, so a multi-item adapter can pick its view type.
 */
package com.mivifen.servicesetupmodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.response.DistrictVo

data class AreaInfoEntity(val type: Int? = null,
                          var districtVo: DistrictVo? = null,
                          var letter: String? = null): MultiItemEntity {

    override val itemType get() = onItemType()

    private fun onItemType(): Int {
        // A null type gives view type -1.
        return type ?: -1
    }
}
