/*
 * Fills each city search row with the district name of its DistrictVo, and leaves the label empty
 * when the name is null.
 */
package com.mivifen.districtmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.districtmodule.R

class SearchCityAdapter(data:ArrayList<DistrictVo>): BaseQuickAdapter<DistrictVo,BaseViewHolder>(R.layout.district_item_search_city,data) {

    override fun convert(holder: BaseViewHolder, item: DistrictVo) {
        holder.setText(R.id.tv_city_name,item?.districtName?:"")
    }
}
