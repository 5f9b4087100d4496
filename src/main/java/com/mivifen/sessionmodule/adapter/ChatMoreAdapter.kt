/*
 * Binds ChatMoreEntity items into square cells of a BaseQuickAdapter list. The cell size is
 * computed once per adapter as the screen width minus 155dp, split over four columns. Each bound
 * cell is resized before its icon and label are set.
 */
package com.mivifen.sessionmodule.adapter

import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.entity.ChatMoreEntity

class ChatMoreAdapter(data: ArrayList<ChatMoreEntity>) :
    BaseQuickAdapter<ChatMoreEntity, BaseViewHolder>(R.layout.session_item_chat_more, data) {
    /**
     * 子项控件的宽度
     */
    private val width: Int =
        (ScreenUtils.getScreenWidth(BaseApplication.getInstance()) - ScreenUtils.dip2px(
            BaseApplication.getInstance(),
            155f
        )) / 4

    override fun convert(holder: BaseViewHolder, item: ChatMoreEntity) {
        val rlyt = holder.getView<RelativeLayout>(R.id.layout_chat_more)
        // 重置子项布局的宽高
        val params = rlyt.layoutParams
        // For example, a 1080px screen where 155dp comes to about 465px gives (1080 - 465) / 4 =
        // 153px, because integer division drops the remainder.
        params.width = width
        params.height = width
        rlyt.layoutParams = params

        // A zero resource id means no icon is set, so the view keeps whatever image it already
        // shows.
        if (item.imgResId != 0) {
            holder.setImageResource(R.id.siv_chat_more, item.imgResId)
        }
        holder.setText(R.id.tv_chat_more, item.itemName)
    }
}
