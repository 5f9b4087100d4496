/*
 * Shows a list of area entries with mixed row kinds. Each entry's itemType picks a layout
 * registered in init, and convert fills title rows with a letter and content rows with a district
 * name.
 */
package com.mivifen.authenticationmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.entity.AreaInfoEntity
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter

class AreaInfoAdapter(data: ArrayList<AreaInfoEntity>) : BaseMultiItemMivifenAdapter<AreaInfoEntity, BaseViewHolder>(data) {

    companion object {
        /**
         * 未知类型
         */
        const val ITEM_UNKOWN = -1

        /**
         * 头部类型
         */
        const val ITEM_TITLE = 1001

        /**
         * 内容类型
         */
        const val ITEM_CONTENT = 1002
    }

    /**
     * Binds each type constant to its row layout, including the unknown type, so rows of that type
     * still get a layout.
     */
    init {
        addItemType(ITEM_UNKOWN, R.layout.authentication_item_area_info_unkown)
        addItemType(ITEM_TITLE, R.layout.authentication_item_area_info_title)
        addItemType(ITEM_CONTENT, R.layout.authentication_item_area_info_content)
    }

    /**
     * Unknown-type rows (-1) match no branch, so nothing is set on their views after inflation.
     */
    override fun convert(holder: BaseViewHolder, item: AreaInfoEntity) {
        when (item.itemType) {
            ITEM_TITLE -> {
                convertForTitle(holder, item)
            }

            ITEM_CONTENT -> {
                convertForContent(holder, item)
            }
        }
    }

    private fun convertForTitle(holder: BaseViewHolder, item: AreaInfoEntity) {
        holder.setText(R.id.tv_letter, item.letter ?: "")
    }

    /**
     * A null district or district name shows as empty text.
     */
    private fun convertForContent(holder: BaseViewHolder, item: AreaInfoEntity) {
        holder.setText(R.id.tv_area_name, item.districtVo?.districtName ?: "")
    }
}
