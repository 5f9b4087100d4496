/*
 * Renders one cell of an emoji grid. Each cell is first sized from EmojiSizeUtils, then given one
 * of three looks from the item's EmojiType: an emoji character, a delete icon, or an empty,
 * unclickable filler.
 */
package com.mivifen.commonmodule.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.entity.EmojiInfo
import com.mivifen.commonmodule.enumt.EmojiType
import com.mivifen.commonmodule.utils.EmojiSizeUtils
import com.rockerhieu.emojicon.EmojiconTextView

class EmojiInfoAdapter(data:ArrayList<EmojiInfo>) : BaseQuickAdapter<EmojiInfo,BaseViewHolder>(R.layout.common_item_emojiinfo,data) {
    override fun convert(holder: BaseViewHolder, item: EmojiInfo) {
        val layoutEmoji=holder.getView<View>(R.id.layout_emoji)
        // Width and height are set again on every bind, so recycled cells always take the current
        // EmojiSizeUtils size.
        val params=layoutEmoji.layoutParams
        params.width=EmojiSizeUtils.onWidth()
        params.height=EmojiSizeUtils.onHeight()
        layoutEmoji.layoutParams=params
        // The type is force-unwrapped, so an item with a null emojiType throws here instead of
        // binding.
        when(item.emojiType!!){
            EmojiType.Emoji->{
                // Clickable and enabled are set back to true because a recycled cell may last have
                // been a disabled placeholder.
                layoutEmoji.isClickable=true
                layoutEmoji.isEnabled=true
                holder.setVisible(R.id.tv_emoji,true)
                holder.setGone(R.id.iv_emoji,true)
                holder.getView<EmojiconTextView>(R.id.tv_emoji)?.apply {
                    setUseSystemDefault(false)
                    text=item.emojicon?.emoji
                }
            }
            EmojiType.Delete->{
                layoutEmoji.isClickable=true
                layoutEmoji.isEnabled=true
                holder.setGone(R.id.tv_emoji,true)
                holder.setVisible(R.id.iv_emoji,true)
                holder.setImageResource(R.id.iv_emoji,R.mipmap.icon_emoji_del)
            }
            // Placeholders hide both views but keep the sized cell in the grid.
            EmojiType.Placeholder->{
                layoutEmoji.isClickable=false
                layoutEmoji.isEnabled=false
                holder.setVisible(R.id.tv_emoji,false)
                holder.setVisible(R.id.iv_emoji,false)
            }
        }
    }
}
