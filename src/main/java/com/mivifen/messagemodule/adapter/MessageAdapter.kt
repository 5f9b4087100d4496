/*
 * Binds session entries as two row types: myItemType 1 is a title row left as its static layout,
 * and 2 is a content row. For each content row, convert first finds where the title sits in data.
 * It uses that index to hide the divider on the row just above the title and on the last row. It
 * then fills the icon, pin mark, name, tag, last message, time and an unread badge that is either
 * a number or a dot.
 */
package com.mivifen.messagemodule.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.messagemodule.R

/**
 * 消息列表适配器
 */
class MessageAdapter(data: ArrayList<SystemNotifyEntryVo>) :
    BaseMultiItemMivifenAdapter<SystemNotifyEntryVo, BaseViewHolder>(data) {

    /**
     * 标题项所在位置
     */
    private var titlePosition = -1

    init {
        addItemType(1, R.layout.message_item_message_title)
        addItemType(2, R.layout.message_item_message_content)
    }

    override fun convert(holder: BaseViewHolder, item: SystemNotifyEntryVo) {
        // Title rows need no data binding.
        if (item.myItemType == 1) {
            return
        }
        // titlePosition changes only when a title item exists. It starts at -1 and otherwise keeps
        // the last index found.
        data.find { it.myItemType == 1 }?.let {
            titlePosition = data.indexOf(it)
        }

        holder.getView<View>(R.id.root_message)?.apply {
            isSelected = item.isOperateSelect
        }

        // The final row never shows a divider.
        if (holder.layoutPosition == data.size - 1){
            holder.setVisible(R.id.v_divider,false)
        }else{
            // With no title found (-1), every row except the last keeps its divider.
            if (titlePosition !in 0..data.size - 1) {
                holder.setVisible(R.id.v_divider,true)
            } else {
                // For example, with the title at index 3, the row at layoutPosition 2 hides its
                // divider because 2 + 1 == 3.
                if (holder.layoutPosition + 1 == titlePosition) {
                    holder.setVisible(R.id.v_divider,false)
                }else{
                    holder.setVisible(R.id.v_divider,true)
                }
            }
        }

        //注：会话图标
        holder.getView<ShapeableImageView>(R.id.iv_message_icon)?.apply {
            ImageViewBinding.onLoadImg(this,item.iconUrl)
        }

        //注：是否置顶
        holder.setVisible(R.id.iv_top, item.isTop == true)

        //注：会话名称
        holder.setText(R.id.tv_message_title, "${item.sessionName ?: ""}")

        //注：会话类型为16时显示标签
        when (item.sessionType) {
            16 -> {
                holder.setVisible(R.id.tv_message_tag, true)
            }
            else -> {
                holder.setGone(R.id.tv_message_tag, true)
            }
        }

        //注：最后一条消息内容
        holder.setText(R.id.tv_message_subtitle, "${item.msgLiteText ?: ""}")

        // An empty or null last message removes the subtitle view from the layout rather than
        // leaving a blank line.
        if (item.msgLiteText.isNullOrEmpty()) {
            holder.setGone(R.id.tv_message_subtitle, true)
        } else {
            holder.setVisible(R.id.tv_message_subtitle, true)
        }

        //注：最后一条消息时间
        holder.setText(R.id.tv_message_date, "${item.lastMsgTime ?: ""}")

        //注：消息未读数
        if (item.unreadCount == null || item.unreadCount == 0) {
            // A null or zero count hides both badges. The text is reset to "0" so a recycled
            // holder does not keep an old count.
            holder.setVisible(R.id.tv_message_unread, false)
            holder.setVisible(R.id.v_message_dot, false)
            holder.setText(R.id.tv_message_unread, "0")
        } else {
            // showNumber 1 shows the count itself; any other value shows only the dot.
            if (item.showNumber == 1) {
                holder.setVisible(R.id.tv_message_unread, true)
                holder.setVisible(R.id.v_message_dot, false)
                holder.setText(R.id.tv_message_unread, "${item.unreadCount ?: ""}")
            } else {
                holder.setVisible(R.id.tv_message_unread, false)
                holder.setVisible(R.id.v_message_dot, true)
                holder.setText(R.id.tv_message_unread, "0")
            }
        }
    }

    private fun onOldNoUse() {
    }
}
