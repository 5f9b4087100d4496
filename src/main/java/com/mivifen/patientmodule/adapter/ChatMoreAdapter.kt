/*
 * Binds each more-options entry to an icon and a label; the icon is set only when imgResId is
 * non-zero.
 */
package com.mivifen.patientmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.entity.ChatMoreEntity

class ChatMoreAdapter(data: ArrayList<ChatMoreEntity>)
    : BaseQuickAdapter<ChatMoreEntity, BaseViewHolder>(R.layout.patient_item_chat_more, data) {

    override fun convert(holder: BaseViewHolder, item: ChatMoreEntity) {
        // 0 表示没有图标资源，保持默认图片
        if (item.imgResId != 0) {
            holder.setImageResource(R.id.siv_chat_more, item.imgResId)
        }
        // itemName is passed through unchanged.
        holder.setText(R.id.tv_chat_more, item.itemName)
    }
}
