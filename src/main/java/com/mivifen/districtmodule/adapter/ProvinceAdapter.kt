/*
 * Binds DistrictVo province names into rows and copies isSelect onto the TextView's selected
 * state, so selected-state styling follows the data; null names show empty.
 */
package com.mivifen.districtmodule.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.districtmodule.R

internal class ProvinceAdapter(data: ArrayList<DistrictVo>) : BaseQuickAdapter<DistrictVo, BaseViewHolder>(R.layout.district_item_province, data) {

    override fun convert(holder: BaseViewHolder, item: DistrictVo) {

        (holder.getView<TextView>(R.id.tv_province)).isSelected = item.isSelect
        holder.setText(R.id.tv_province, item.districtName ?: "")
    }

}
