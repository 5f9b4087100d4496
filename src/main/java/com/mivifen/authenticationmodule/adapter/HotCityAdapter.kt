/*
 * Shows hot cities as name cells and forces every cell to a quarter of the screen width left after
 * 40dp is taken off.
 */
package com.mivifen.authenticationmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.authenticationmodule.R
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

class HotCityAdapter(data: ArrayList<DistrictVo>) : BaseQuickAdapter<DistrictVo, BaseViewHolder>(R.layout.authentication_item_hot_city, data) {

    /**
     * Computed once per adapter with integer division; for example, on a 1080px screen where 40dp
     * is 120px, (1080 - 120) / 4 = 240px per cell.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 40f)) / 4

    override fun convert(holder: BaseViewHolder, item: DistrictVo) {
        val builder = holder.itemView.layoutParams
        builder.width = width
        holder.itemView.layoutParams = builder

        holder.setText(R.id.tv_city_name, item.districtName ?: "")
    }
}
