/*
 * Shows service price choices, sizing each item to a quarter of the screen width less 81 dp and
 * mirroring isSelect in the item view's selected state.
 */
package com.mivifen.servicesetupmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.ServiceSetupEntity

class ServicePriceAdapter(data: ArrayList<ServiceSetupEntity>) :
    BaseQuickAdapter<ServiceSetupEntity, BaseViewHolder>(
        R.layout.servicesetup_item_common_service_setup,
        data
    ) {

    /**
     * Computed once per adapter: a 1080 px screen with 81 dp at 243 px gives (1080 - 243) / 4 =
     * 209 px, with the leftover pixel lost to integer division.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
        BaseApplication.instance,
        81f
    )) / 4

    override fun convert(holder: BaseViewHolder, item: ServiceSetupEntity) {
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply { this.width = this@ServicePriceAdapter.width }
        holder.itemView.isSelected = item.isSelect
        holder.setText(R.id.tv_item_name, item.itemName ?: "")
    }
}
