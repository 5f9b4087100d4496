/*
 * Shows each search history entry with the current search text highlighted in color through
 * StringColorUtil.fillColor.
 */
package com.mivifen.commonmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.entity.SearchHistoryEntity
import com.mivifen.commonmodule.utils.StringColorUtil

/**
 * 历史搜索界面-历史搜索列表
 */
class SearchHistoryAdapter(data:ArrayList<SearchHistoryEntity>) : BaseQuickAdapter<SearchHistoryEntity,BaseViewHolder>(R.layout.item_historysearch,data) {
    override fun convert(holder: BaseViewHolder, item: SearchHistoryEntity) {
        // A null historyText becomes empty text, and the highlight color is passed as the resource
        // id R.color.tcolor_24D57D, not as a resolved color value.
        holder.getView<TextView>(R.id.tv_history_text).text= StringColorUtil?.fillColor(item.historyText?:"",
            item.searchText.toString(), R.color.tcolor_24D57D)
    }
}
