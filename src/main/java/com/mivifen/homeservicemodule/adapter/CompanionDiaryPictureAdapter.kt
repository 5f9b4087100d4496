/*
 * Shows companion-diary pictures as square thumbnails, three to a row. Each cell is sized from a
 * width fixed when the adapter is built, and its string item is handed to
 * ImageViewBinding.onLoadImg for loading.
 */
package com.mivifen.homeservicemodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.homeservicemodule.R

/**
 * 陪护日志图片
 */
class CompanionDiaryPictureAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.homeservice_item_companion_diary_picture, data
) {

    /**
     * Three columns share the screen width minus 66dp. With 1080 pixels and dip2px returning 198,
     * each side is (1080 - 198) / 3 = 294 pixels.
     */
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 66f)) / 3

    override fun convert(holder: BaseViewHolder, item: String) {
        val shapeableImageView = holder.getView<ShapeableImageView>(R.id.siv_picture)

        // Width and height are both set, so every cell is square whatever the layout file
        // declares.
        val layoutParams = shapeableImageView.layoutParams
        layoutParams.width = width
        layoutParams.height = width
        shapeableImageView.layoutParams = layoutParams
        LogHelper.log("adapter_debug", "位置：${holder.adapterPosition} ${holder.adapterPosition % 3}")
        ImageViewBinding.onLoadImg(shapeableImageView, item)
    }
}
