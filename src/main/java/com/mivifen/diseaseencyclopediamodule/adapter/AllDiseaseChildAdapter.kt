/*
 * Binds one disease name per row of an inner list, giving every row a 20dp bottom margin except
 * the last, which gets 10dp so the group ends with a smaller gap.
 */
package com.mivifen.diseaseencyclopediamodule.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DiseaseType
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.diseaseencyclopediamodule.R

class AllDiseaseChildAdapter(data: ArrayList<DiseaseType>) :
    BaseMivifenAdapter<DiseaseType, BaseViewHolder>(
        R.layout.diseaseencyclo_item_all_disease_child, data
    ) {

    /**
     * Both pixel values are computed once per adapter from the application context.
     */
    private val bottomMargin1 = ScreenUtils.dip2px(BaseApplication.getInstance(), 10F)
    private val bottomMargin2 = ScreenUtils.dip2px(BaseApplication.getInstance(), 20F)

    override fun convert(holder: BaseViewHolder, item: DiseaseType) {
        val diseaseName = holder.getViewOrNull<TextView>(R.id.tv_disease_name)
        val marginLayoutParams = diseaseName?.layoutParams as ViewGroup.MarginLayoutParams
        // Example: with 4 diseases, position 3 takes the 10dp margin and positions 0 to 2 take
        // 20dp. Both branches assign, so a recycled view never keeps a stale margin.
        if (holder.layoutPosition == data.size - 1) {
            marginLayoutParams.bottomMargin = bottomMargin1
        } else {
            marginLayoutParams.bottomMargin = bottomMargin2
        }
        diseaseName?.layoutParams = marginLayoutParams
        diseaseName?.text = item.diseaseName ?: ""
    }
}
