/*
 * Lists diseases for a department search, showing each name plainly or through StringColorUtil
 * with the search text, plus an empty-state row when the list is empty.
 */
package com.mivifen.authenticationmodule.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.entity.DepartDiseaseEntity
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.utils.StringColorUtil

class DepartDiseaseAdapter(data: ArrayList<DepartDiseaseEntity>) : BaseMivifenAdapter<DepartDiseaseEntity, BaseViewHolder>(R.layout.authentication_item_depart_disease, data) {
    override fun convert(holder: BaseViewHolder, item: DepartDiseaseEntity) {
        val tv_depart_disease = holder.getView<TextView>(R.id.tv_depart_disease)
        // With null or empty search text the name is set plainly, skipping StringColorUtil.
        // Otherwise the name, search text and highlight colour go to fillColor. A null disease or
        // name becomes an empty string in both cases.
        if (item.searchContent.isNullOrEmpty()) {
            tv_depart_disease.text = item.disease?.name ?: ""
        } else {
            tv_depart_disease.text = StringColorUtil.fillColor(item.disease?.name ?: "", item.searchContent.toString(), R.color.tcolor_463EFE)
        }
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    /**
     * The empty row is sized to 65dp and says no related disease was found.
     */
    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        val tvEmptyData = view.findViewById<TextView>(R.id.tv_empty_data);
        tvEmptyData.text = "未能查找到相关疾病"
    }


}
