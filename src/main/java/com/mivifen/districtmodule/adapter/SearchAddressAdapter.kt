/*
 * Binds search results into list rows, each showing a POI title, a joined address line and a
 * distance text. The title is passed to StringColorUtil together with the search text and a color
 * resource. When the list is empty, a shared empty layout is shown, centered and shrunk to a short
 * "no results" strip.
 */
package com.mivifen.districtmodule.adapter

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.utils.MivifenAMapUtils
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.entity.SearchAddressEntity

class SearchAddressAdapter(data:ArrayList<SearchAddressEntity>): BaseMivifenAdapter<SearchAddressEntity,BaseViewHolder>(R.layout.district_item_search_address,data) {

    override fun convert(holder: BaseViewHolder, item: SearchAddressEntity) {
        holder.getView<TextView>(R.id.tv_location_name)
            .setText(StringColorUtil.fillColor(item.poiItem?.title?:"",item.searchContent.toString(),R.color.tcolor_463EFE))
        // Province, city, district and snippet are joined with no separators, and each missing
        // part becomes empty, so a null poiItem gives an empty address line.
        holder.setText(R.id.tv_address_info,(item.poiItem?.provinceName?:"")+(item.poiItem?.cityName?:"")+(item.poiItem?.adName?:"")+(item.poiItem?.snippet?:""))
        holder.setText(R.id.tv_location_distance,MivifenAMapUtils.onDistanceHandler(item?.distanceM).toString())
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.findViewById<LinearLayout>(R.id.layout_empty_data).setHorizontalGravity(Gravity.CENTER)
        // 65 dp is converted to pixels with the application context, which keeps the empty strip
        // short inside the list.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance,65.0f)
        view.findViewById<TextView>(R.id.tv_empty_data).setText("暂无结果")
    }
}
