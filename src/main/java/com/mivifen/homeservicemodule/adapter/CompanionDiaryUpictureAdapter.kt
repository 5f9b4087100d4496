/*
 * Drives the companion-diary upload grid, where each entity is either the add-picture placeholder
 * or a local media item. Every cell is a square of a width fixed at construction. convert switches
 * the picture, add button and delete icon by isAddPicture, and for real items loads localMedia's
 * availablePath through Glide.
 */
package com.mivifen.homeservicemodule.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.entity.CompanionDiaryUpictureEntity
import com.mivifen.medical.glide.GlideApp

/**
 * 陪护日志上传图片
 */
class CompanionDiaryUpictureAdapter(data: ArrayList<CompanionDiaryUpictureEntity>) : BaseQuickAdapter<CompanionDiaryUpictureEntity, BaseViewHolder>(
    R.layout.homeservice_item_companion_diary_upicture, data
) {

    /**
     * This uses the same three-column square but with 68dp taken off. On a 1080-pixel screen, 1080
     * minus 204 leaves 876, which gives 292 pixels per cell.
     */
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 68f)) / 3

    override fun convert(holder: BaseViewHolder, item: CompanionDiaryUpictureEntity) {
        val shapeableImageView = holder.getView<ShapeableImageView>(R.id.siv_picture)

        val layoutParams = shapeableImageView.layoutParams
        layoutParams.width = width
        layoutParams.height = width
        shapeableImageView.layoutParams = layoutParams
        LogHelper.log("adapter_debug", "位置：${holder.adapterPosition} ${holder.adapterPosition % 3}")
        // Both branches set all three views, because a recycled holder may last have shown the
        // other kind of item.
        if (item.isAddPicture) {
            holder.setVisible(R.id.siv_picture, false)
            holder.setVisible(R.id.layout_add, true)
            holder.setGone(R.id.iv_picture_delete, true)
        } else {
            holder.setVisible(R.id.siv_picture, true)
            holder.setGone(R.id.layout_add, true)
            holder.setVisible(R.id.iv_picture_delete, true)
            // A null localMedia or path throws at !! and is caught here, so that cell shows no
            // picture. Caching is off, so each bind decodes the file again at width by width.
            try {
                GlideApp.with(context)
                    .load(item.localMedia?.availablePath!!)
                    .centerCrop()
                    .override(width, width)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(shapeableImageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
