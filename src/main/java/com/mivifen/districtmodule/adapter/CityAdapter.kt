/*
 * Binds DistrictVo city names into list rows and supplies this list's version of the shared
 * empty-data layout with its placeholder message.
 */
package com.mivifen.districtmodule.adapter

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.districtmodule.R

internal class CityAdapter(data: ArrayList<DistrictVo>) : BaseMivifenAdapter<DistrictVo, BaseViewHolder>(R.layout.district_item_city, data) {

    override fun convert(holder: BaseViewHolder, item: DistrictVo) {

        // A null districtName shows as an empty label rather than the text null.
        holder.setText(R.id.tv_city, item.districtName ?: "")
    }

    override fun onEmptyDataLayoutResId(): Int? = R.layout.layout_empty_data_001

    /**
     * Adjusts the shared empty-data layout for this list so its content sits left-aligned and
     * vertically centered.
     */
    override fun onEmptyDataLayoutHandler(view: View) {
        (view.findViewById<LinearLayout>(R.id.layout_empty_data)).setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        (view.findViewById<TextView>(R.id.tv_empty_data)).text = "暂无数据"
    }
}
