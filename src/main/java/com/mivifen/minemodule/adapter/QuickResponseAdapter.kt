/*
 * Renders quick-reply messages. Each row shows its content, shows an option icon only when
 * isHasOption is set, and has a divider except on the last row.
 */
package com.mivifen.minemodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.FastReplyMsg
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.minemodule.R

/**
 * QuickResponseAdapter 是一个用于展示快速回复消息的适配器。
 * 它继承自 BaseMivifenAdapter，并使用 FastReplyMsg 作为数据模型。
 */
class QuickResponseAdapter(data: ArrayList<FastReplyMsg>) :
    BaseMivifenAdapter<FastReplyMsg, BaseViewHolder>(R.layout.mine_item_quick_response,data) {

    override fun convert(holder: BaseViewHolder, item: FastReplyMsg) {
        // With 3 items, only position 2 equals data.size - 1, so only that row hides its divider.
        holder.setVisible(R.id.v_hdivider,holder.layoutPosition != data.size-1)

        if (item.isHasOption) {
            holder.setVisible(R.id.iv_option,true)
        } else {
            holder.setGone(R.id.iv_option,true)
        }

        // Null content is shown as empty text.
        holder.setText(R.id.tv_content,item.content ?: "")
    }

}
