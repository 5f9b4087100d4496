/*
 * Shows report pictures as square thumbnails, three to a row. For each item it chooses between a
 * local file and a network URL.
 */
package com.mivifen.homeservicemodule.adapter

import android.util.Log
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.entity.LreportPictureEntity
import com.mivifen.medical.glide.GlideApp

class HserviceLreportPictureAdapter(data: ArrayList<LreportPictureEntity>) : BaseQuickAdapter<LreportPictureEntity, BaseViewHolder>(
        R.layout.homeservice_item_hservice_lreport_picture, data) {

    /**
     * This is computed once per adapter. With a 1080-pixel screen and dip2px(…, 68f) returning
     * 204, each side is (1080 - 204) / 3 = 292 pixels.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 68f)) / 3

    override fun convert(holder: BaseViewHolder, item: LreportPictureEntity) {
        val shapeableImageView = holder.getView<ShapeableImageView>(R.id.siv_picture)
        val shapeLayoutParams = shapeableImageView.layoutParams
        shapeLayoutParams.width = width
        shapeLayoutParams.height = width
        shapeableImageView.layoutParams = shapeLayoutParams
        Log.e("adapter_debug", "位置：${holder.adapterPosition} ${holder.adapterPosition % 4}")
        try{
            // Without a local path, the item falls back to imgNetUrl through
            // ImageViewBinding.onLoadImg, and the return skips the Glide load below.
            if(item.imgLocalPath.isNullOrEmpty()){
                ImageViewBinding.onLoadImg(shapeableImageView, item.imgNetUrl)
                return
            }
            // Local files load at cell size with centerCrop and bypass both Glide caches, so each
            // bind reads the file again. Any exception from either path is caught and printed.
            GlideApp.with(context)
                    .load(item.imgLocalPath)
                    .centerCrop()
                    .override(width, width)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(shapeableImageView)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
