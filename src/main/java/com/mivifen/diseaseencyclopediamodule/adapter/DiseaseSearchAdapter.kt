/*
 * Lists disease search results with the matched query coloured inside each disease name, a
 * description below it and a divider between rows. An empty result set shows a 65dp notice that no
 * matching disease was found.
 */
package com.mivifen.diseaseencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.entity.DiseaseSearchEntity

class DiseaseSearchAdapter(data: ArrayList<DiseaseSearchEntity>) :
    BaseMivifenAdapter<DiseaseSearchEntity, BaseViewHolder>(R.layout.diseaseencyclo_item_disease_search, data) {

    override fun convert(holder: BaseViewHolder, item: DiseaseSearchEntity) {
        // Example: with 3 results, only position 2 hides its divider, while positions 0 and 1 show
        // it. Both branches are needed because views are recycled.
        if (holder.layoutPosition == data.size - 1) {
            // 当前为最后一个
            holder.setVisible(R.id.v_hdivider, false)
        } else {
            holder.setVisible(R.id.v_hdivider, true)
        }
        // fillColor receives the name, the search text and a colour resource, and its result is
        // set as the title so that the query part stands out.
        holder.setText(
            R.id.tv_disease_name, StringColorUtil?.fillColor(
                item.diseaseType?.diseaseName ?: "",
                item.searchContent.toString(),
                R.color.tcolor_463EFE
            )
        )
        holder.setText(R.id.tv_disease_describe, item.diseaseType?.description ?: "")
    }

    // -- empty layout 处理 --
    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height =
            ScreenUtils.dip2px(BaseApplication.getInstance(), 65F)
        val tvEmpty = view.findViewById<TextView>(R.id.tv_empty_data)
        tvEmpty.text = "未能查找到相关疾病"
    }
}
