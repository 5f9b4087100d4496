/*
 * Lays out the chat "more" panel as square cells and fills each cell's icon and label from its
 * ChatMoreEntity. The cell side is computed once, from the screen width.
 */
package com.mivifen.homeservicemodule.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.entity.ChatMoreEntity

/**
 * 聊天更多适配器
 */
class ChatMoreAdapter(data: ArrayList<ChatMoreEntity>) : BaseQuickAdapter<ChatMoreEntity, BaseViewHolder>(
    R.layout.homeservice_item_chat_more, data) {

    /**
     * All cells share this side length. With a 1080-pixel screen and dip2px(…, 155f) returning
     * 465, the side is (1080 - 465) / 4 = 153 pixels.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance)- ScreenUtils.dip2px(BaseApplication.instance, 155f)) / 4

    override fun convert(holder: BaseViewHolder, item: ChatMoreEntity) {
        val layoutParams = holder.getView<RelativeLayout>(R.id.layout_chat_more).layoutParams
        layoutParams.width = width
        layoutParams.height = width
        holder.getView<RelativeLayout>(R.id.layout_chat_more).layoutParams = layoutParams
        // An imgResId of 0 skips setImageResource, so the view keeps whatever image it already
        // holds.
        if (item.imgResId != 0) {
            holder.setImageResource(R.id.siv_chat_more, item.imgResId)
        }
        holder.setText(R.id.tv_chat_more, item.itemName)
    }
}
