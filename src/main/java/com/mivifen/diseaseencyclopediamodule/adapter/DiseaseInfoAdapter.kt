/*
 * Shows a mixed list of letter headings and disease names, each type inflated from its own layout
 * registered in init. Each row is bound according to the entity's isLetter flag. An empty list
 * shows a 65dp notice that no matching disease was found.
 */
package com.mivifen.diseaseencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.entity.DiseaseInfoEntity
import com.mivifen.diseaseencyclopediamodule.enumt.DiseaseInfoItemType

class DiseaseInfoAdapter(data: ArrayList<DiseaseInfoEntity>) :
    BaseMultiItemMivifenAdapter<DiseaseInfoEntity, BaseViewHolder>(data) {

    /**
     * Both types are registered before any binding so that each item type resolves to a layout.
     */
    init {
        addItemType(DiseaseInfoItemType.Letter, R.layout.diseaseencyclo_item_dedetails_disease_info_letter)
        addItemType(DiseaseInfoItemType.Name, R.layout.diseaseencyclo_item_dedetails_disease_info_name)
    }

    override fun convert(holder: BaseViewHolder, item: DiseaseInfoEntity) {
        // isLetter has to agree with the type the row was inflated as, because each branch writes
        // a view id that exists in only one of the two layouts.
        if (item.isLetter) {
            holder.setText(R.id.tv_letter_name, item.letter.toString())
        } else {
            holder.setText(R.id.tv_desease_name, item.diseaseInfo?.name ?: "")
        }
    }

    // 空页面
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
