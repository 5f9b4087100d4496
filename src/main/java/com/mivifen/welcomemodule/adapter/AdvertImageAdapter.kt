/*
 * Feeds a banner carousel with one full-size image view per URL string. onCreateHolder builds the
 * view, and onBindView tags it with its position and loads the image into it through Glide,
 * center-cropped.
 */
package com.mivifen.welcomemodule.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.basemodule.utils.UrlUtils
import com.youth.banner.adapter.BannerAdapter

import java.util.ArrayList

class AdvertImageAdapter(imageUrls: ArrayList<String>) :
    BannerAdapter<String, AdvertImageAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // parent is asserted non-null, so a null parent throws here instead of producing a holder.
        val context = parent!!.context
        return ImageHolder(ShapeableImageView(context).also {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        })
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        holder?.shapeableImageView?.tag = position
        // data is asserted non-null, and Glide loads the string that UrlUtils.onWholeUrl returns
        // for it, scoped to the item view.
        Glide.with(holder!!.itemView)
            .load(UrlUtils.onWholeUrl(data!!))
            .centerCrop()
            .into(holder.shapeableImageView)
    }

    class ImageHolder(var shapeableImageView: ShapeableImageView) :
        RecyclerView.ViewHolder(shapeableImageView)
}
