/*
 * Lists quick-reply texts, one per row, with a divider under every row except the last; a null
 * content shows as empty text.
 */
package com.mivifen.commonmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.FastReplyMsg
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseMivifenAdapter

class QuickReplyAdapter(data:ArrayList<FastReplyMsg>) : BaseMivifenAdapter<FastReplyMsg,BaseViewHolder>(R.layout.item_quick_reply,data) {
    override fun convert(holder: BaseViewHolder, item: FastReplyMsg) {
        holder.setVisible(R.id.v_hdivider,holder.layoutPosition!=data.size-1)
        holder.setText(R.id.tv_content,item.content?:"")
    }

}
