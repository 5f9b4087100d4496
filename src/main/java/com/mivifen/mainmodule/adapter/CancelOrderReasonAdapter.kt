/*
 * Binds each cancel-reason entry into a main_item_cancel_order_reason row. The entry's isSelect
 * flag drives the selected state of the iv_select image, and the reason text is shown, or empty
 * when null.
 */
package com.mivifen.mainmodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.entity.CancelOrderReasonEntity
import java.util.ArrayList

class CancelOrderReasonAdapter(data: ArrayList<CancelOrderReasonEntity>) :
    BaseQuickAdapter<CancelOrderReasonEntity, BaseViewHolder>(R.layout.main_item_cancel_order_reason, data) {

    override fun convert(holder: BaseViewHolder, entity: CancelOrderReasonEntity) {
        holder.getView<ImageView>(R.id.iv_select).isSelected = entity.isSelect
        holder.setText(R.id.tv_reason, entity.reason?:"")

    }
}
