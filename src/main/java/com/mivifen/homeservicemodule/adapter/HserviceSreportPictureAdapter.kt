/*
 * Drives the service-report picture grid, where each entity is either the add placeholder or a
 * local media item. Cells are squares of a width fixed when the adapter is built. Placeholders
 * show the add layout, while real items show the Glide-loaded image and the delete icon.
 */
package com.mivifen.homeservicemodule.adapter

import android.util.Log
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.entity.SreportPictureEntity
import com.mivifen.medical.glide.GlideApp

class HserviceSreportPictureAdapter(data: ArrayList<SreportPictureEntity>) : BaseQuickAdapter<SreportPictureEntity, BaseViewHolder>(
    R.layout.homeservice_item_hservice_sreport_picture, data) {

    /**
     * On a 1080-pixel screen with dip2px(…, 68f) returning 204, each side is (1080 - 204) / 3 =
     * 292 pixels.
     */
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 68f)) / 3

    override fun convert(holder: BaseViewHolder, item: SreportPictureEntity) {
        val shapeableImageView = holder.getView<ShapeableImageView>(R.id.siv_picture)
        val shapeLayoutParams = shapeableImageView.layoutParams
        shapeLayoutParams.width = width
        shapeLayoutParams.height = width
        shapeableImageView.layoutParams = shapeLayoutParams
        Log.e("adapter_debug", "位置：${holder.adapterPosition} ${holder.adapterPosition % 4}")
        // Every branch sets all three views, so a recycled holder never keeps the previous item's
        // placeholder or delete state.
        if (item.isAddPicture) {
            holder.setVisible(R.id.siv_picture, false)
            holder.setVisible(R.id.layout_add, true)
            holder.setGone(R.id.iv_picture_delete, true)
        } else {
            holder.setVisible(R.id.siv_picture, true)
            holder.setGone(R.id.layout_add, true)
            holder.setVisible(R.id.iv_picture_delete, true)
            // A null media path fails at !! and is caught, leaving the image unloaded. Both caches
            // are skipped, so each bind decodes the file again at width by width.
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
