/*
 * Binds a list of area entries that mixes letter headers and district rows, picking each row's
 * layout from the entity's itemType.
 */
package com.mivifen.servicesetupmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.AreaInfoEntity

class AreaInfoAdapter(data: ArrayList<AreaInfoEntity>) :
    BaseMultiItemMivifenAdapter<AreaInfoEntity, BaseViewHolder>(data) {

    /**
     * Each type registered here is inflated from its layout; -1 gets a layout, but convert binds
     * nothing into it.
     */
    init {
        addItemType(-1, R.layout.servicesetup_item_area_info_unkown)
        addItemType(1001, R.layout.servicesetup_item_area_info_title)
        addItemType(1002, R.layout.servicesetup_item_area_info_content)
    }

    override fun convert(holder: BaseViewHolder, item: AreaInfoEntity) {
        // Types other than 1001 and 1002 fall through without binding, so their views show only
        // what the layout itself contains.
        when (item.itemType) {
            1001 -> {
                convertForTitle(holder, item)
            }
            1002 -> {
                convertForContent(holder, item)
            }
        }
    }

    private fun convertForTitle(holder: BaseViewHolder, item: AreaInfoEntity) {
        // A null letter shows as empty text.
        holder.setText(R.id.tv_letter, item.letter ?: "")
    }

    private fun convertForContent(holder: BaseViewHolder, item: AreaInfoEntity) {
        // A missing districtVo or districtName shows an empty name.
        holder.setText(R.id.tv_area_name, item.districtVo?.districtName ?: "")
    }
}
