/*
 * Renders map address rows with a selection mark, a title, the joined POI address and a trailing
 * distance tag. convert fills each row from a MapAddressEntity and picks the title by isPreShow.
 * It then calls onAddressDistanceTag and appends the resulting TagConfig to the address
 * TagTextView.
 */
package com.mivifen.districtmodule.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.utils.MivifenAMapUtils
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.entity.MapAddressEntity
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

internal class MapAddressAdapter(data: ArrayList<MapAddressEntity>) : BaseMivifenAdapter<MapAddressEntity, BaseViewHolder>(R.layout.district_item_map_address, data) {

    override fun convert(holder: BaseViewHolder, item: MapAddressEntity) {

        // BaseViewHolder.setVisible hides with INVISIBLE, so unselected rows keep the mark's
        // space.
        holder.setVisible(R.id.iv_option, item.isSelect)

        // Pre-show entries take preShowTitle and the others take the POI title; both fall back to
        // the fixed hospital name when null.
        if (item.isPreShow) {
            holder.setText(R.id.tv_location_name, item.preShowTitle ?: "坂田医院")
        } else {
            holder.setText(R.id.tv_location_name, item.poiItem?.title ?: "坂田医院")
        }

        holder.getViewOrNull<TagTextView>(R.id.tv_address_info)?.let { tagTextView ->
            val address = "${item.poiItem?.provinceName ?: ""}${item.poiItem?.cityName ?: ""}${item.poiItem?.adName ?: ""}${item.poiItem?.snippet ?: ""}"
            // A missing POI gives an empty string, which is replaced by two spaces so the tag is
            // never added to empty text.
            tagTextView.text = if (address.isEmpty()) {
                "  "
            } else {
                address
            }
            tagTextView.addTag(onAddressDistanceTag(item))
        }
    }

    fun onAddressDistanceTag(item: MapAddressEntity): TagConfig {
        val tagConfig = TagConfig(Type.TEXT)

        tagConfig.setText("${MivifenAMapUtils.onDistanceHandler(item.distanceM)} ${if (item.isPreShow) "" else "I"} ")

        tagConfig.setTextSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                12F,
                BaseApplication.instance?.resources?.displayMetrics
            )
        )
        tagConfig.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_AAADBD))
        tagConfig.setBackgroundColor(ContextCompat.getColor(BaseApplication.instance!!, com.mivifen.commonmodule.R.color.Trans))

        // Zero margin and padding with a transparent background make the tag read as plain text
        // following the address.
        tagConfig.setMarginRight(ScreenUtils.dip2px(BaseApplication.instance, 0F))
        tagConfig.setTopPadding(ScreenUtils.dip2px(BaseApplication.instance, 0F))
        tagConfig.setBottomPadding(ScreenUtils.dip2px(BaseApplication.instance, 0F))
        tagConfig.setLeftPadding(ScreenUtils.dip2px(BaseApplication.instance, 0F))
        tagConfig.setRightPadding(ScreenUtils.dip2px(BaseApplication.instance, 0F))
        return tagConfig
    }

    override fun onEmptyDataLayoutResId(): Int? = R.layout.layout_empty_data_001

    override fun onEmptyDataLayoutHandler(view: View) {
        (view.findViewById<LinearLayout>(R.id.layout_empty_data)).setHorizontalGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        (view.findViewById<TextView>(R.id.tv_empty_data)).text = "暂无数据"
    }
}
