/*
 * Binds each cancel-order reason row, a selectable indicator plus the reason text, and refreshes
 * both from the entity on every bind.
 */
package com.mivifen.homeservicemodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.entity.CancelOrderReasonEntity

class CancelOrderReasonAdapter(data: ArrayList<CancelOrderReasonEntity>) : BaseQuickAdapter<CancelOrderReasonEntity, BaseViewHolder>(
    R.layout.homeservice_item_cancel_order_reason, data) {

    override fun convert(holder: BaseViewHolder, item: CancelOrderReasonEntity) {
        // This is set on every bind, so a recycled row never keeps another reason's selected
        // state.
        holder.getView<ImageView>(R.id.iv_select).isSelected = item.isSelect
        holder.setText(R.id.tv_reason, item.reason?:"")
    }

}
