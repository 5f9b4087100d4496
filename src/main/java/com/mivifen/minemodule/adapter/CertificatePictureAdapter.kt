/*
 * Shows certificate pictures by loading each item's url into a ShapeableImageView whose height is
 * fixed from the screen width, and swaps in a left-aligned placeholder reading that there are no
 * related pictures when the list is empty.
 */
package com.mivifen.minemodule.adapter

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Picture
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.minemodule.R

class CertificatePictureAdapter(data: ArrayList<Picture>) :
    BaseMivifenAdapter<Picture, BaseViewHolder>(R.layout.mine_item_certificate_picture, data) {

    // 每行三张图片，减去左右边距与间隔后的单张宽度
    private val imgWidth =
        (ScreenUtils.getScreenWidth(BaseApplication.getInstance()) - ScreenUtils.dip2px(BaseApplication.getInstance(), 52f)) / 3

    override fun convert(holder: BaseViewHolder, item: Picture) {
        val siv_picture = holder.getView<ShapeableImageView>(R.id.siv_picture)
        val layoutParams = siv_picture.layoutParams
        // Only the height is forced; the width comes from the item layout. For example, on a
        // 1080px screen where 52dp converts to 156px, integer division gives (1080 - 156) / 3 =
        // 308px.
        layoutParams.height = imgWidth
        // Assigning layoutParams back is what makes the view lay out again with the new height.
        siv_picture.layoutParams = layoutParams
        ImageViewBinding.onLoadImg(siv_picture, item.url)
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // Combining LEFT with CENTER_VERTICAL left-aligns the placeholder while keeping it centred
        // vertically.
        view.findViewById<LinearLayout>(R.id.layout_empty_data).setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        view.findViewById<TextView>(R.id.tv_empty_data).setText("暂无相关图片")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }
}
