/*
 * Binds in-store service records into rows that show the formatted update time, a reception switch
 * set from status, a picture loaded from logoUrl, the title and the price.
 */
package com.mivifen.servicesetupmodule.adapter

import android.widget.Switch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.ToStoreService
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.servicesetupmodule.R

class StoreServiceAdapter(data: ArrayList<ToStoreService>) :
    BaseQuickAdapter<ToStoreService, BaseViewHolder>(
        R.layout.servicesetup_item_store_service,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: ToStoreService) {
        holder.setText(
            R.id.tv_service_create_time,
            DateUtils.onStr2Str01T004(item.updateTime)
        )
        // getViewOrNull skips this block when the layout lacks the switch. The switch is passed to
        // ViewEnableUtils with false before its checked state is set from status.
        holder.getViewOrNull<Switch>(R.id.switch_reception_status)?.apply {
            ViewEnableUtils.enable(this, false)
            // Any status other than 0 leaves the switch unchecked.
            isChecked = item.status == 0//0代表接待
        }
        holder.getViewOrNull<ShapeableImageView>(R.id.siv_service_picture)
            ?.let { ImageViewBinding.onLoadImg(it, item.logoUrl) }
        holder.setText(R.id.tv_service_name, item.serviceTitle ?: "")
        // A null title or price shows as empty text.
        holder.setText(R.id.tv_service_price, item.price ?: "")
    }
}
