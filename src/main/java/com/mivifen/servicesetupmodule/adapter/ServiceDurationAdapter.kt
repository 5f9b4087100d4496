/*
 * Shows service duration choices, sizing each item to a third of the screen width less 68 dp and
 * mirroring isSelect in the item view's selected state.
 */
package com.mivifen.servicesetupmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.ServiceSetupEntity

class ServiceDurationAdapter(data: ArrayList<ServiceSetupEntity>) :
    BaseQuickAdapter<ServiceSetupEntity, BaseViewHolder>(
        R.layout.servicesetup_item_common_service_setup,
        data
    ) {

    /**
     * Computed once per adapter: with a 1080 px screen and 68 dp converted to 204 px, each item is
     * (1080 - 204) / 3 = 292 px; integer division drops any remainder.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
        BaseApplication.instance,
        68f
    )) / 3

    override fun convert(holder: BaseViewHolder, item: ServiceSetupEntity) {
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply { this.width = this@ServiceDurationAdapter.width }
        holder.itemView.isSelected = item.isSelect
        holder.setText(R.id.tv_item_name, item.itemName ?: "")
    }
}
