/*
 * Lays out feedback pictures as square cells. An item flagged isAddPicture shows the add control
 * and hides the delete icon. Every other item shows its image and delete icon and loads its local
 * media path through Glide.
 */
package com.mivifen.minemodule.adapter

import android.util.Log
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.medical.glide.GlideApp
import com.mivifen.minemodule.R
import com.mivifen.minemodule.entity.FeedbackPictureEntity

/**
 * FeedbackPictureAdapter 是一个用于展示反馈中图片的适配器。
 * 它继承自 BaseQuickAdapter，并使用 FeedbackPictureEntity 作为数据模型。
 */
class FeedbackPictureAdapter(data:ArrayList<FeedbackPictureEntity>): BaseQuickAdapter<FeedbackPictureEntity, BaseViewHolder>(R.layout.mine_item_feedback_picture,data) {

    /**
     * For example, on a 1080px screen where 68dp converts to 204px, each square cell is (1080 -
     * 204) / 3 = 292px.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.getInstance())- ScreenUtils.dip2px(BaseApplication.getInstance(),68f))/3

    override fun convert(holder: BaseViewHolder, item: FeedbackPictureEntity) {
        val view = holder.getView<ShapeableImageView>(R.id.siv_picture)
        val layoutParams = view.layoutParams
        layoutParams.width = width
        layoutParams.height = width
        view.layoutParams = layoutParams
        // Logs the adapter position and that position modulo 4 at error level under the devtag
        // tag.
        Log.e("devtag","位置："+holder.adapterPosition +" "+(holder.adapterPosition)%4)
        if (item.isAddPicture){
            // setVisible(false) leaves the image invisible but still taking up space, so the add
            // cell keeps the same square size.
            holder.setVisible(R.id.siv_picture,false)
            holder.setVisible(R.id.layout_add,true)
            holder.setGone(R.id.iv_picture_delete,true)
        }else{
            holder.setVisible(R.id.siv_picture,true)
            holder.setGone(R.id.layout_add,true)
            holder.setVisible(R.id.iv_picture_delete,true)
            try {
                // The !! throws when localMedia or its path is null, and the catch only prints the
                // trace. Skipping both caches means each bind decodes the file again, resized to
                // the cell size.
                GlideApp.with(context).load(item.localMedia?.availablePath!!)
                    .centerCrop().override(width,width).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(
                        view
                    )
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
