/*
 * Shows nurse service categories, each a third of the screen width less 80 dp. Items already added
 * get a fixed style and never appear selected. The rest use a selector background and a colour
 * state list driven by isSelect.
 */
package com.mivifen.servicesetupmodule.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.ServiceProjectEntity

class ServiceProjectAdapter(data: ArrayList<ServiceProjectEntity>) :
    BaseQuickAdapter<ServiceProjectEntity, BaseViewHolder>(
        R.layout.servicesetup_item_service_project,
        data
    ) {

    /**
     * Computed once per adapter: a 1080 px screen with 80 dp at 240 px gives (1080 - 240) / 3 =
     * 280 px per item.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
        BaseApplication.instance,
        80f
    )) / 3

    override fun convert(holder: BaseViewHolder, item: ServiceProjectEntity) {
        // Both branches set the background, text colour and selection because holders are
        // recycled. Skipping any of these would carry the other branch's styling into this row.
        if (item.isDoneAdd) {
            holder.itemView.setBackgroundResource(R.drawable.shape_rfcolor_f1f5ff_18_0p5_02)
            holder.setTextColorRes(R.id.tv_item_name, R.color.tcolor_B3463EFF)
            holder.itemView.isSelected = false
        } else {
            holder.itemView.setBackgroundResource(R.drawable.selector_public_p102)
            holder.getViewOrNull<TextView>(R.id.tv_item_name)?.setTextColor(
                ContextCompat.getColorStateList(context, R.color.selector_color_029)
            )
            holder.itemView.isSelected = item.isSelect
        }
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply { this.width = this@ServiceProjectAdapter.width }
        // A missing nurseCategory or nurseName shows an empty name.
        holder.setText(R.id.tv_item_name, item.nurseCategory?.nurseName ?: "")
    }
}
