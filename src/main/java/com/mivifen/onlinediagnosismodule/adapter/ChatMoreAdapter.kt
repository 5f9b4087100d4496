/*
 * Binds chat extra-action entries into a RecyclerView, with each entry's image and name shown in
 * one item layout.
 */
package com.mivifen.onlinediagnosismodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.entity.ChatMoreEntity

class ChatMoreAdapter(data: ArrayList<ChatMoreEntity>) :
    BaseQuickAdapter<ChatMoreEntity, BaseViewHolder>(
        R.layout.onlinediagnosis_item_chat_more,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: ChatMoreEntity) {
        // Zero means there is no image, so the call is skipped and a recycled row keeps the image
        // it showed before.
        if (item.imgResId != 0) {
            holder.setImageResource(R.id.siv_chat_more, item.imgResId)
        }
        holder.setText(R.id.tv_chat_more, item.itemName)
    }
}
